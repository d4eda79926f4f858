/*
 * Lets JAXB create the two health report types and wrap a HealthReportType as the healthReport
 * element, which that class cannot supply itself because it carries no XmlRootElement.
 */
package ch.admin.zas.acor.dto.health._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

  /**
   * Must match the namespace and name in the element declaration below.
   */
  private final static QName _HealthReport_QNAME = new QName("http://www.zas.admin.ch/xmlns/acor-health/0", "healthReport");

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package:
   * 
   */
  public ObjectFactory() {  }

  public HealthReportType createHealthReportType() {
    return new HealthReportType();
  }

  public HealthCoreServiceReportType createHealthCoreServiceReportType() {
    return new HealthCoreServiceReportType();
  }

    @XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/acor-health/0", name = "healthReport")
    public JAXBElement<HealthReportType> createHealthReport(HealthReportType value) {
        // A null scope makes healthReport a global element, not one local to another type.
        return new JAXBElement<HealthReportType>(_HealthReport_QNAME, HealthReportType.class, null, value);
    }

}
