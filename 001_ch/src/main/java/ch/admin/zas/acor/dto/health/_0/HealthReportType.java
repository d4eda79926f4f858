package ch.admin.zas.acor.dto.health._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für healthReportType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="healthReportType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="generalHealth" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="healthCoreServiceReport" type="{http://www.zas.admin.ch/xmlns/acor-health/0}healthCoreServiceReportType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "healthReportType", propOrder = {
    "generalHealth",
    "healthCoreServiceReport"
})
public class HealthReportType {

    // Converted by Adapter10 in the same way as the status of each service report.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer generalHealth;
    // The schema requires at least one report, since minOccurs defaults to 1, but nothing in this
    // class stops an empty or null list from being marshalled.
    @XmlElement(required = true)
    protected List<HealthCoreServiceReportType> healthCoreServiceReport;

    /**
     * Ruft den Wert der generalHealth-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGeneralHealth() {
        return generalHealth;
    }

    /**
     * Legt den Wert der generalHealth-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGeneralHealth(Integer value) {
        this.generalHealth = value;
    }

    /**
     * Gets the value of the healthCoreServiceReport property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHealthCoreServiceReport().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HealthCoreServiceReportType }
     * 
     * 
     */
    public List<HealthCoreServiceReportType> getHealthCoreServiceReport() {
        // Created on first access, so this getter never returns null, and additions to the
        // returned list are marshalled.
        if (healthCoreServiceReport == null) {
            healthCoreServiceReport = new ArrayList<HealthCoreServiceReportType>();
        }
        return this.healthCoreServiceReport;
    }

	// Keeps the caller's list itself rather than a copy. Passing null makes the next getter call
	// start a new empty list.
	public void setHealthCoreServiceReport(List<HealthCoreServiceReportType> healthCoreServiceReport) {
		this.healthCoreServiceReport = healthCoreServiceReport;
	}
    
    

}
