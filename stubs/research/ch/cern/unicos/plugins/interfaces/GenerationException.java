// Stand-in for the builder's generation error.
package research.ch.cern.unicos.plugins.interfaces;

public class GenerationException extends Exception
{
}
