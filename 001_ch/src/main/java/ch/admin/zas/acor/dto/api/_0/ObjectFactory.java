package ch.admin.zas.acor.dto.api._0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry that JAXB reads when a context is built for this package. Each method returns a new
 * instance with every field unset. List fields stay null until their getters are called.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create an instance of {@link AllocationImpotent}
     *
     * @return An instance of the specified class
     */
    public AllocationImpotent createAllocationImpotent()
    {
        return new AllocationImpotent();
    }

    /**
     * Create an instance of {@link APIType}
     *
     * @return An instance of the specified class
     */
    public APIType createAPIType()
    {
        return new APIType();
    }

    /**
     * Create an instance of {@link APICalculeeType}
     *
     * @return An instance of the specified class
     */
    public APICalculeeType createAPICalculeeType()
    {
        return new APICalculeeType();
    }

    /**
     * Create an instance of {@link APIDemandeeType}
     *
     * @return An instance of the specified class
     */
    public APIDemandeeType createAPIDemandeeType()
    {
        return new APIDemandeeType();
    }

}
