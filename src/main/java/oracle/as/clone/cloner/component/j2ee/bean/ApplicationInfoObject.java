/*
 * Plain mutable holder of two string properties; each stays null until its setter is called, and
 * no value is checked.
 */
package oracle.as.clone.cloner.component.j2ee.bean;

/**
 * Name and deployment plan location of a deployed application.
 */
public class ApplicationInfoObject
{
    private String name;
    private String planLocation;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getPlanLocation()
    {
        return planLocation;
    }

    /**
     * The location is stored exactly as given, so null or empty values pass through unchanged.
     */
    public void setPlanLocation(String planLocation)
    {
        this.planLocation = planLocation;
    }
}
