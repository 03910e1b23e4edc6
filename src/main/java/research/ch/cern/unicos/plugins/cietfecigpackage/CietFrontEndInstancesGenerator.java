/*
 * Runs code generation as a plugin whose instance is built by Spring and cached in a static field,
 * so the first getPluginManager call loads the context and later calls reuse it. The main method
 * mimics the builder: it generates, then opens the FESA database. The database handle is also
 * created lazily, from a settings file, and kept per instance.
 */
package research.ch.cern.unicos.plugins.cietfecigpackage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.inject.Named;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.interfaces.AGenericPlugin;
import research.ch.cern.unicos.plugins.interfaces.GenerationException;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.templateshandling.TemplatesProcessor;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;

@Named
public class CietFrontEndInstancesGenerator extends AGenericPlugin
{
  /**
   * Stays null until the first getPluginManager call fills it from the Spring context.
   */
  private static IPlugin plugin;
  private static final String APP_CONTEXT="spring/ciet-fec.xml";
  private FESADatabase fesaDatabase;
  
  /**
   * Gets the plugin.
   *
   * @return the plugin
   */
  public static IPlugin getPluginManager ()
  {
    if (plugin == null)
    {
      loadSpringAppContext();
    }
    return plugin;
  }

  /**
   * Load the spring application context found in spring/ciet-fec.xml.
   */
  private static void loadSpringAppContext()
  {
    ApplicationContext parentContext = CoreManager.getCoreBeansFactory();
    // Using the core bean factory as parent lets beans defined in the XML resolve core beans.
    ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[] { APP_CONTEXT }, parentContext);
    plugin = context.getBean(CietFrontEndInstancesGenerator.class);
  }

  /**
   * Start the plug-in as the builder does.
   */
  public static void main(String[] args) throws Exception
  {
    // The cast holds because the bean is looked up by this class.
    CietFrontEndInstancesGenerator generator = (CietFrontEndInstancesGenerator) getPluginManager();
    generator.generate();
    // Called only to open the connection; the returned object is not used.
    generator.getFESADatabase();
    System.out.println("Generated and connected to the FESA database.");
  }
  
  @Override
  protected void generate() throws GenerationException
  {
    super.generate();
    
    // Update generation info at the end.
    updateGenerationInfo();
    
    // Clearing the template path comes after the generation info update, as the last step of
    // generation.
    TemplatesProcessor.getInstance().clearPath();
  }
  
  /**
   * Gets the FESADatabase object, connecting to it on first use.
   *
   * @return FESADatabase.
   */
  public FESADatabase getFESADatabase() throws IOException , ClassNotFoundException {
	// If the FESADatabase constructor throws, the field stays null, so the next call tries to
	// connect again.
	if (fesaDatabase == null) {
	  connectDatabase();
	}
	return fesaDatabase;
  }
  protected void connectDatabase() throws IOException, ClassNotFoundException {
	String configPath = AbsolutePathBuilder.getAbsolutePath("Resources/DeviceTypes/settingsDB.xml");
	fesaDatabase = new FESADatabase(new FileInputStream(new File(configPath)));
  }
  
}
