// Stand-in for the builder's templates processor.
package research.ch.cern.unicos.templateshandling;

public class TemplatesProcessor
{
  public static TemplatesProcessor getInstance() { return new TemplatesProcessor(); }
  public void clearPath() { }
}
