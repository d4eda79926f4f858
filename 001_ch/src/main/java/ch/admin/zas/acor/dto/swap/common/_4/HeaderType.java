package ch.admin.zas.acor.dto.swap.common._4;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.ech.xmlns.ech_0058._4.SendingApplicationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java-Klasse f√ºr headerType complex type.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="headerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="senderId" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="recipientId" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="messageId" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}messageIdType"/>
 *         &lt;element name="referenceMessageId" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}messageIdType"/>
 *         &lt;element name="yourBusinessReferenceId" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}businessReferenceIdType" minOccurs="0"/>
 *         &lt;element name="businessProcessId" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}businessReferenceIdType"/>
 *         &lt;element name="messageType" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="subMessageType" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}subMessageTypeType"/>
 *         &lt;element name="sendingApplication" type="{http://www.ech.ch/xmlns/ech-0058/4}sendingApplicationType"/>
 *         &lt;element name="subject" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}subject" minOccurs="0"/>
 *         &lt;element name="action" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="testDeliveryFlag" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="responseExpected" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="businessCaseClosed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "headerType", propOrder =
    {
        "senderId",
        "recipientId",
        "messageId",
        "referenceMessageId",
        "yourBusinessReferenceId",
        "businessProcessId",
        "messageType",
        "subMessageType",
        "sendingApplication",
        "subject",
        "action",
        "testDeliveryFlag",
        "responseExpected",
        "businessCaseClosed"
    })
@XmlSeeAlso(
{
    // Listing Header here means a JAXB context built from HeaderType also knows the subclass, so a
    // Header can be marshalled wherever a HeaderType is declared.
    Header.class
})
public class HeaderType
{

  // senderId has no adapter, so unlike the token fields its text is kept as read. The value is
  // held as a plain String and is not parsed as a URI here.
  @XmlElement(required = true)
  @XmlSchemaType(name = "anyURI")
  protected String                senderId;
  @XmlElement(required = true)
  @XmlSchemaType(name = "anyURI")
  protected String                recipientId;
  // messageId is whitespace-collapsed on read, e.g. " m  1 " becomes "m 1". A value set in Java is
  // written unchanged.
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String                messageId;
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String                referenceMessageId;
  // This element is optional. Without @XmlElement it is still bound under its field name, and null
  // leaves it out of the output.
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String                yourBusinessReferenceId;
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String                businessProcessId;
  @XmlElement(required = true)
  @XmlSchemaType(name = "anyURI")
  protected String                messageType;
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String                subMessageType;
  // The sendingApplication element is in this package's namespace, while its content follows
  // SendingApplicationType from the eCH-0058 binding.
  @XmlElement(required = true)
  protected SendingApplicationType sendingApplication;
  // subject is optional like yourBusinessReferenceId; null omits it.
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String                subject;
  // action is a plain String with no whitespace collapsing.
  @XmlElement(required = true)
  protected String                action;
  // The three Boolean flags travel as element text (type = String.class) and are converted by
  // Adapter1.
  @XmlElement(required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "boolean")
  protected Boolean               testDeliveryFlag;
  // defaultValue is applied only while reading XML. The field itself starts as null, so a new
  // HeaderType reports null here, not false, until it is set or read.
  @XmlElement(required = true, type = String.class, defaultValue = "false")
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "boolean")
  protected Boolean               responseExpected;
  @XmlElement(required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "boolean")
  protected Boolean               businessCaseClosed;

  /**
   * Ruft den Wert der senderId-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getSenderId()
  {
    return senderId;
  }

  /**
   * Legt den Wert der senderId-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setSenderId(String value)
  {
    this.senderId = value;
  }

  /**
   * Ruft den Wert der recipientId-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getRecipientId()
  {
    return recipientId;
  }

  /**
   * Legt den Wert der recipientId-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setRecipientId(String value)
  {
    this.recipientId = value;
  }

  /**
   * Ruft den Wert der messageId-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getMessageId()
  {
    return messageId;
  }

  /**
   * Legt den Wert der messageId-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setMessageId(String value)
  {
    this.messageId = value;
  }

  /**
   * Ruft den Wert der referenceMessageId-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getReferenceMessageId()
  {
    return referenceMessageId;
  }

  /**
   * Legt den Wert der referenceMessageId-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setReferenceMessageId(String value)
  {
    this.referenceMessageId = value;
  }

  /**
   * Ruft den Wert der yourBusinessReferenceId-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getYourBusinessReferenceId()
  {
    return yourBusinessReferenceId;
  }

  /**
   * Legt den Wert der yourBusinessReferenceId-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setYourBusinessReferenceId(String value)
  {
    this.yourBusinessReferenceId = value;
  }

  /**
   * Ruft den Wert der businessProcessId-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getBusinessProcessId()
  {
    return businessProcessId;
  }

  /**
   * Legt den Wert der businessProcessId-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setBusinessProcessId(String value)
  {
    this.businessProcessId = value;
  }

  /**
   * Ruft den Wert der messageType-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getMessageType()
  {
    return messageType;
  }

  /**
   * Legt den Wert der messageType-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setMessageType(String value)
  {
    this.messageType = value;
  }

  /**
   * Ruft den Wert der subMessageType-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getSubMessageType()
  {
    return subMessageType;
  }

  /**
   * Legt den Wert der subMessageType-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setSubMessageType(String value)
  {
    this.subMessageType = value;
  }

  /**
   * Ruft den Wert der sendingApplication-Eigenschaft ab.
   * 
   * @return : possible object is {@link SendingApplicationType }
   * 
   */
  public SendingApplicationType getSendingApplication()
  {
    return sendingApplication;
  }

  /**
   * Legt den Wert der sendingApplication-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link SendingApplicationType }
   * 
   */
  public void setSendingApplication(SendingApplicationType value)
  {
    this.sendingApplication = value;
  }

  /**
   * Ruft den Wert der subject-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getSubject()
  {
    return subject;
  }

  /**
   * Legt den Wert der subject-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setSubject(String value)
  {
    this.subject = value;
  }

  /**
   * Ruft den Wert der action-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getAction()
  {
    return action;
  }

  /**
   * Legt den Wert der action-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setAction(String value)
  {
    this.action = value;
  }

  /**
   * Ruft den Wert der testDeliveryFlag-Eigenschaft ab.
   * 
   * @return : possible object is {@link Boolean }
   * 
   */
  public Boolean isTestDeliveryFlag()
  {
    return testDeliveryFlag;
  }

  /**
   * Legt den Wert der testDeliveryFlag-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link Boolean }
   * 
   */
  public void setTestDeliveryFlag(Boolean value)
  {
    this.testDeliveryFlag = value;
  }

  /**
   * Ruft den Wert der responseExpected-Eigenschaft ab.
   * 
   * @return : possible object is {@link Boolean }
   * 
   */
  public Boolean isResponseExpected()
  {
    return responseExpected;
  }

  /**
   * Legt den Wert der responseExpected-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link Boolean }
   * 
   */
  public void setResponseExpected(Boolean value)
  {
    this.responseExpected = value;
  }

  /**
   * Ruft den Wert der businessCaseClosed-Eigenschaft ab.
   * 
   * @return : possible object is {@link Boolean }
   * 
   */
  public Boolean isBusinessCaseClosed()
  {
    return businessCaseClosed;
  }

  /**
   * Legt den Wert der businessCaseClosed-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link Boolean }
   * 
   */
  public void setBusinessCaseClosed(Boolean value)
  {
    this.businessCaseClosed = value;
  }

  // Returns the same field as isTestDeliveryFlag(). Bean introspection accepts is-getters only for
  // primitive boolean, so these get-forms are what bean-based tools see for the Boolean flags.
  // With FIELD access they add no XML elements.
  public Boolean getTestDeliveryFlag()
  {
    return testDeliveryFlag;
  }

  // Same field as isResponseExpected(); it stays null unless set or read from XML.
  public Boolean getResponseExpected()
  {
    return responseExpected;
  }

  // Same field as isBusinessCaseClosed().
  public Boolean getBusinessCaseClosed()
  {
    return businessCaseClosed;
  }

}
