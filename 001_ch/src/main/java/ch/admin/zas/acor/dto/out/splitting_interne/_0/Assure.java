/*
 * Models one insured person in the internal splitting output: the navs identifier as an XML
 * attribute and any number of mandat child elements. The Schema annotation gives the OpenAPI model
 * its own name instead of the class name.
 */
package ch.admin.zas.acor.dto.out.splitting_interne._0;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Assure", propOrder = {"mandat"})
@Schema(name = "AssureSplittingInterne", description = "Assure dans le cadre du splitting interne")
public class Assure {

    // It has no @XmlElement, so JAXB maps it by field name as an optional repeated mandat element.
    protected List<Mandat> mandat;
    @XmlAttribute(name = "navs", required = true)
    protected String navs;

    // Creates an empty list on first access when the field is null, and returns the live list for
    // callers to fill.
    public List<Mandat> getMandat() {
        if (mandat == null) {
            mandat = new ArrayList<>();
        }
        return mandat;
    }

    public void setMandat(List<Mandat> mandat) {
        this.mandat = mandat;
    }

    public String getNavs() {
        return navs;
    }

    public void setNavs(String value) {
        this.navs = value;
    }

}
