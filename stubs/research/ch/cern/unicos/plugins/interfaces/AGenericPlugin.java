// Stand-in for the builder's plug-in base.
package research.ch.cern.unicos.plugins.interfaces;

public abstract class AGenericPlugin implements IPlugin
{
  protected void generate() throws GenerationException { }
  protected void updateGenerationInfo() { }
}
