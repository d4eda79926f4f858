package ch.admin.zas.acor.dto.swap.common._4;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the ch.admin.zas.acor.dto.swap.common._4 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

  private final static QName _Info_QNAME = new QName("http://www.eahv-iv.ch/xmlns/eahv-iv-common/4", "info");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.admin.zas.acor.dto.swap.common._4
   * 
   */
  public ObjectFactory()
  {
  }

  /**
   * Create an instance of {@link InfoType }
   * 
   */
  public InfoType createInfoType()
  {
    return new InfoType();
  }

  /**
   * Create an instance of {@link InfoType.PositiveReport }
   * 
   */
  public InfoType.PositiveReport createInfoTypePositiveReport()
  {
    return new InfoType.PositiveReport();
  }

  /**
   * Create an instance of {@link InfoType.NegativeReport }
   * 
   */
  public InfoType.NegativeReport createInfoTypeNegativeReport()
  {
    return new InfoType.NegativeReport();
  }

  /**
   * Create an instance of {@link EventReport }
   * 
   */
  public EventReport createEventReport()
  {
    return new EventReport();
  }

  /**
   * Create an instance of {@link HeaderType }
   * 
   */
  public HeaderType createHeaderType()
  {
    return new HeaderType();
  }

  /**
   * Create an instance of {@link Header }
   * 
   */
  public Header createHeader()
  {
    // Header needs no JAXBElement wrapper because it carries its own @XmlRootElement.
    return new Header();
  }

  /**
   * Create an instance of {@link NaturalPersonsOASIDIType }
   * 
   */
  public NaturalPersonsOASIDIType createNaturalPersonsOASIDIType()
  {
    return new NaturalPersonsOASIDIType();
  }

  /**
   * Create an instance of {@link ContactInformationType }
   * 
   */
  public ContactInformationType createContactInformationType()
  {
    return new ContactInformationType();
  }

  /**
   * Create an instance of {@link AttachmentType }
   * 
   */
  public AttachmentType createAttachmentType()
  {
    return new AttachmentType();
  }

  /**
   * Create an instance of {@link AttachmentFileType }
   * 
   */
  public AttachmentFileType createAttachmentFileType()
  {
    return new AttachmentFileType();
  }

  /**
   * Create an instance of {@link InfoType.PositiveReport.Notice }
   * 
   */
  public InfoType.PositiveReport.Notice createInfoTypePositiveReportNotice()
  {
    return new InfoType.PositiveReport.Notice();
  }

  /**
   * Create an instance of {@link InfoType.PositiveReport.Data }
   * 
   */
  public InfoType.PositiveReport.Data createInfoTypePositiveReportData()
  {
    return new InfoType.PositiveReport.Data();
  }

  /**
   * Create an instance of {@link InfoType.NegativeReport.Notice }
   * 
   */
  public InfoType.NegativeReport.Notice createInfoTypeNegativeReportNotice()
  {
    return new InfoType.NegativeReport.Notice();
  }

  /**
   * Create an instance of {@link InfoType.NegativeReport.Data }
   * 
   */
  public InfoType.NegativeReport.Data createInfoTypeNegativeReportData()
  {
    return new InfoType.NegativeReport.Data();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link InfoType }{@code >}
   * 
   * @param value
   * @return : an instance of {@link JAXBElement }{@code <}{@link InfoType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.eahv-iv.ch/xmlns/eahv-iv-common/4", name = "info")
  public JAXBElement<InfoType> createInfo(InfoType value)
  {
    // InfoType has no @XmlRootElement, so it must be wrapped to be written as an element; the
    // wrapper names it info. A null scope is taken as global scope. Unmarshalling an info element
    // returns such a wrapper, and getValue() gives the InfoType.
    return new JAXBElement<>(_Info_QNAME, InfoType.class, null, value);
  }

}
