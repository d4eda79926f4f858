/*
 * JAXB registry whose factory method hands the binding runtime new, empty StandardError instances
 * for this package.
 */
package ch.admin.zas.acor.dto.standard_error._0;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public StandardError createStandardError() {
        return new StandardError();
    }
}
