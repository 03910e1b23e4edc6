/*
 * Reads XML properties from a stream, loads the JDBC driver class named under driver, then
 * connects to url; SQL failures surface as IOException.
 */
package research.ch.cern.unicos.plugins.cietfecigpackage;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * The FESA database.
 */
public class FESADatabase
{
  private final Connection connection;

  public FESADatabase(InputStream settings) throws IOException, ClassNotFoundException
  {
    Properties properties = new Properties();
    properties.loadFromXML(settings);
    Class.forName(properties.getProperty("driver"));
    try
    {
      // Every loaded property, including driver and url, is also handed to the driver as
      // connection info.
      connection = DriverManager.getConnection(properties.getProperty("url"), properties);
    }
    catch (SQLException e)
    {
      throw new IOException(e);
    }
  }
}
