/*
 * Root content of the information report: an application version followed by expert-system, XSD,
 * GUI and JVM-parameter sections, each held by reference to its own bound type.
 * ObjectFactory.createInformationReport wraps an instance into the informationReport element,
 * since this class carries no root-element annotation of its own. Getters return the stored
 * references unchanged, so a section left unset stays null.
 */
package ch.admin.zas.acor.dto.informations._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output sequence; its entries must match the field names exactly, or creating
 * the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationsType", propOrder = {"applicationVersion", "systemExpertsInformations", "xsdInformations", "guiInformations", "jvmParameters"})
public class InformationsType {

    @XmlElement(required = true)
    protected String applicationVersion;
    @XmlElement(required = true)
    protected ExpertSystemsInformationType systemExpertsInformations;
    @XmlElement(required = true)
    protected XsdInformationType xsdInformations;
    // The only optional section; the other four are marked required.
    protected GuiInformationType guiInformations;
    @XmlElement(required = true)
    protected JvmParametersType jvmParameters;

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String value) {
        this.applicationVersion = value;
    }

    public ExpertSystemsInformationType getSystemExpertsInformations() {
        return systemExpertsInformations;
    }

    public void setSystemExpertsInformations(ExpertSystemsInformationType value) {
        this.systemExpertsInformations = value;
    }

    public XsdInformationType getXsdInformations() {
        return xsdInformations;
    }

    public void setXsdInformations(XsdInformationType value) {
        this.xsdInformations = value;
    }

    public GuiInformationType getGuiInformations() {
        return guiInformations;
    }

    public void setGuiInformations(GuiInformationType value) {
        this.guiInformations = value;
    }

    public JvmParametersType getJvmParameters() {
        return jvmParameters;
    }

    public void setJvmParameters(JvmParametersType value) {
        this.jvmParameters = value;
    }

}
