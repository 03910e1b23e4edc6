// Stand-in for the builder's path utility.
package research.ch.cern.unicos.utilities;

import java.io.File;

public class AbsolutePathBuilder
{
  public static String getAbsolutePath(String path) { return new File(path).getAbsolutePath(); }
}
