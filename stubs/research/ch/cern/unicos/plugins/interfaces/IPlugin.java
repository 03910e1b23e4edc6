// Stand-in for the builder's plug-in type.
package research.ch.cern.unicos.plugins.interfaces;

public interface IPlugin
{
}
