/*
 * Registry JAXB uses to create each type of this package and to declare the global
 * informationReport element. Each create method returns a new, empty instance.
 * createInformationReport pairs an InformationsType with the element's qualified name, so it can
 * be marshalled as a document root.
 */
package ch.admin.zas.acor.dto.informations._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

    private final static QName _InformationReport_QNAME = new QName("http://www.zas.admin.ch/xmlns/acor-informations/0", "informationReport");

    public ObjectFactory()
    {
    }

    public JvmParametersType createJvmParametersType()
    {
        return new JvmParametersType();
    }

    public InformationsType createInformationsType()
    {
        return new InformationsType();
    }

    public FileInformationType createFileInformationType()
    {
        return new FileInformationType();
    }

    public XsdInformationType createXsdInformationType()
    {
        return new XsdInformationType();
    }

    public ExpertSystemsInformationType createExpertSystemsInformationType()
    {
        return new ExpertSystemsInformationType();
    }

    public GuiInformationType createGuiInformationType()
    {
        return new GuiInformationType();
    }

    public JvmParametersType.Parameter createJvmParametersTypeParameter()
    {
        return new JvmParametersType.Parameter();
    }

    @XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/acor-informations/0", name = "informationReport")
    public JAXBElement<InformationsType> createInformationReport(InformationsType value)
    {
        // A null scope makes this a global element declaration rather than one local to a class.
        return new JAXBElement<>(_InformationReport_QNAME, InformationsType.class, null, value);
    }

}
