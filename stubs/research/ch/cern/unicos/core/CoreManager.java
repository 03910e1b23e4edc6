// Stand-in for the builder's core beans.
package research.ch.cern.unicos.core;

import org.springframework.context.ApplicationContext;

public class CoreManager
{
  public static ApplicationContext getCoreBeansFactory() { return null; }
}
