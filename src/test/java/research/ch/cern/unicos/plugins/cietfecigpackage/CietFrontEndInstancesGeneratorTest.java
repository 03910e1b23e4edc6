/*
 * Runs the generator returned by getPluginManager, then checks that two getFESADatabase calls
 * return the identical object.
 */
package research.ch.cern.unicos.plugins.cietfecigpackage;

public class CietFrontEndInstancesGeneratorTest
{
  public void testGenerateAndFESADatabase() throws Exception
  {
    CietFrontEndInstancesGenerator generator = (CietFrontEndInstancesGenerator) CietFrontEndInstancesGenerator.getPluginManager();
    generator.generate();
    assert generator.getFESADatabase() == generator.getFESADatabase();
  }
}
