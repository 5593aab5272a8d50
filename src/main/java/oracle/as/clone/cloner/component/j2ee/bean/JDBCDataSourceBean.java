/*
 * Carries one JDBC data source's name, connection URL, driver class, schema name and password file
 * through setters and getters. Two equals overloads match it against another bean or against a
 * bare name, using only the data source name.
 */
package oracle.as.clone.cloner.component.j2ee.bean;

public class JDBCDataSourceBean
{
  private String dataSourceName;
  private String connectionURL;
  private String driverClass;
  private String schemaName;
  /**
   * Defaults to "", while the other fields stay null until set.
   */
  private String passwordFile         = "";

  public void setDataSourceName(String dataSourceName)
  {
    this.dataSourceName = dataSourceName;
  }

  public String getDataSourceName()
  {
    return dataSourceName;
  }

  public void setConnectionURL(String connectionURL)
  {
    this.connectionURL = connectionURL;
  }

  public String getConnectionURL()
  {
    return connectionURL;
  }

  public void setDriverClass(String driverClass)
  {
    this.driverClass = driverClass;
  }

  public String getDriverClass()
  {
    return driverClass;
  }

  public void setSchemaName(String schemaName)
  {
    this.schemaName = schemaName;
  }

  public String getSchemaName()
  {
    return schemaName;
  }

  public void setPasswordFile(String passwordFile)
  {
    this.passwordFile = passwordFile;
  }

  public String getPasswordFile()
  {
    return passwordFile;
  }

  public void print()
  {
   System.out.println(dataSourceName+":"+driverClass+":"+schemaName+":"+ connectionURL);
  }
  
  public JDBCDataSourceBean()
  {
    
  }

  public boolean equals(JDBCDataSourceBean jdbcBean)
  {
    if(this.dataSourceName.equals(jdbcBean.getDataSourceName()))
      return true;
    
    return false;
  }
  
  /**
   * Case-sensitive match of a plain name string against this bean. A null dataSourceName throws
   * NullPointerException.
   */
  public boolean equals(String dsName)
  {
    if(this.dataSourceName.equals(dsName))
      return true;
    
    return false;
  }

}
