package ch.admin.zas.acor.dto.swap.common._4;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse f√ºr infoType complex type.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="infoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="negativeReport">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="notice" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="code" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}noticeCodeNegativeType"/>
 *                             &lt;element name="codeDescription" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}codeDescription" minOccurs="0"/>
 *                             &lt;element name="faultyField" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}faultyFieldType" maxOccurs="unbounded" minOccurs="0"/>
 *                             &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *                             &lt;element name="comment" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}fullText" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="data" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}DataNegativeReport" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="positiveReport">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="notice">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="code" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}noticeCodePositiveType"/>
 *                             &lt;element name="codeDescription" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}codeDescription" minOccurs="0"/>
 *                             &lt;element name="faultyField" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}faultyFieldType" maxOccurs="unbounded" minOccurs="0"/>
 *                             &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *                             &lt;element name="comment" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}fullText" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="data" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}DataPositiveReport" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoType", propOrder =
    {
        "negativeReport",
        "positiveReport"
    })
public class InfoType
{

  // Both reports are bound by field name in this package's namespace, and null leaves an element
  // out. Each report nests its own Notice and Data classes; these share simple names but are
  // distinct types, and the unqualified names inside each report resolve to its own nested class.
  protected InfoType.NegativeReport negativeReport;
  // PositiveReport holds exactly one Notice, whereas NegativeReport holds a list of them.
  protected InfoType.PositiveReport positiveReport;

  /**
   * Ruft den Wert der negativeReport-Eigenschaft ab.
   * 
   * @return : possible object is
   *         {@link InfoType.NegativeReport }
   * 
   */
  public InfoType.NegativeReport getNegativeReport()
  {
    return negativeReport;
  }

  /**
   * Legt den Wert der negativeReport-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is
   *          {@link InfoType.NegativeReport }
   * 
   */
  public void setNegativeReport(InfoType.NegativeReport value)
  {
    this.negativeReport = value;
  }

  /**
   * Ruft den Wert der positiveReport-Eigenschaft ab.
   * 
   * @return : possible object is
   *         {@link InfoType.PositiveReport }
   * 
   */
  public InfoType.PositiveReport getPositiveReport()
  {
    return positiveReport;
  }

  /**
   * Legt den Wert der positiveReport-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is
   *          {@link InfoType.PositiveReport }
   * 
   */
  public void setPositiveReport(InfoType.PositiveReport value)
  {
    this.positiveReport = value;
  }

  /**
   * <p>
   * Java-Klasse f√ºr anonymous complex type.
   * <p>
   * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="notice" maxOccurs="unbounded">
   *           &lt;complexType>
   *             &lt;complexContent>
   *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *                 &lt;sequence>
   *                   &lt;element name="code" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}noticeCodeNegativeType"/>
   *                   &lt;element name="codeDescription" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}codeDescription" minOccurs="0"/>
   *                   &lt;element name="faultyField" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}faultyFieldType" maxOccurs="unbounded" minOccurs="0"/>
   *                   &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
   *                   &lt;element name="comment" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}fullText" minOccurs="0"/>
   *                 &lt;/sequence>
   *               &lt;/restriction>
   *             &lt;/complexContent>
   *           &lt;/complexType>
   *         &lt;/element>
   *         &lt;element name="data" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}DataNegativeReport" minOccurs="0"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder =
      {
          "notice",
          "data"
      })
  public static class NegativeReport
  {

    // The schema asks for at least one notice. The list is created lazily by getNotice(), and its
    // elements are NegativeReport.Notice, not the PositiveReport class.
    @XmlElement(required = true)
    protected List<Notice>  notice;
    // data is optional, and null omits it. The type here is NegativeReport.Data.
    protected Data          data;

    /**
     * Gets the value of the notice property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNotice().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link InfoType.NegativeReport.Notice }
     * 
     * 
     */
    public List<Notice> getNotice()
    {
      // getNotice() never returns null. A missing or null list is replaced by a new empty list
      // that stays on this report, and edits to the returned list change the report.
      if (notice == null)
      {
        notice = new ArrayList<>();
      }
      return this.notice;
    }

    /**
     * Ruft den Wert der data-Eigenschaft ab.
     * 
     * @return : possible object is
     *         {@link InfoType.NegativeReport.Data }
     * 
     */
    public Data getData()
    {
      return data;
    }

    /**
     * Legt den Wert der data-Eigenschaft fest.
     * 
     * @param value:
     *          allowed object is
     *          {@link InfoType.NegativeReport.Data }
     * 
     */
    public void setData(Data value)
    {
      this.data = value;
    }

    /**
     * Sets the value of the notice property.
     * 
     * @param value
     */
    public void setNotice(List<Notice> value)
    {
      // Stores the given list itself without copying. null is accepted and turned into an empty
      // list by the next getNotice().
      this.notice = value;
    }

    /**
     * <p>
     * Java-Klasse f√ºr anonymous complex type.
     * <p>
     * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="echoRequest" nillable="true" minOccurs="0">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>boolean">
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="xsdVersion" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}xsdVersion" minOccurs="0"/>
     *         &lt;element name="additionalData" nillable="true" minOccurs="0">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder =
        {
            "echoRequest",
            "xsdVersion",
            "additionalData"
        })
    public static class Data
    {

      // echoRequest is declared as Object. A value set here is written according to its runtime
      // type, and a value read from XML need not be a Boolean, so check the type before casting.
      // The mapping is not marked nillable, so null omits the element rather than writing xsi:nil.
      protected Object echoRequest;
      // xsdVersion is whitespace-collapsed on read and written as set.
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      protected String xsdVersion;
      // additionalData is typed Object like echoRequest; the same rules for writing, reading and
      // null apply.
      protected Object additionalData;

      /**
       * Ruft den Wert der echoRequest-Eigenschaft ab.
       * 
       * @return : possible object is {@link Object }
       * 
       */
      public Object getEchoRequest()
      {
        return echoRequest;
      }

      /**
       * Legt den Wert der echoRequest-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link Object }
       * 
       */
      public void setEchoRequest(Object value)
      {
        this.echoRequest = value;
      }

      /**
       * Ruft den Wert der xsdVersion-Eigenschaft ab.
       * 
       * @return : possible object is {@link String }
       * 
       */
      public String getXsdVersion()
      {
        return xsdVersion;
      }

      /**
       * Legt den Wert der xsdVersion-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link String }
       * 
       */
      public void setXsdVersion(String value)
      {
        this.xsdVersion = value;
      }

      /**
       * Ruft den Wert der additionalData-Eigenschaft ab.
       * 
       * @return : possible object is {@link Object }
       * 
       */
      public Object getAdditionalData()
      {
        return additionalData;
      }

      /**
       * Legt den Wert der additionalData-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link Object }
       * 
       */
      public void setAdditionalData(Object value)
      {
        this.additionalData = value;
      }

    }

    /**
     * <p>
     * Java-Klasse f√ºr anonymous complex type.
     * <p>
     * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="code" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}noticeCodeNegativeType"/>
     *         &lt;element name="codeDescription" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}codeDescription" minOccurs="0"/>
     *         &lt;element name="faultyField" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}faultyFieldType" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
     *         &lt;element name="comment" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}fullText" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder =
        {
            "code",
            "codeDescription",
            "faultyField",
            "timestamp",
            "comment"
        })
    public static class Notice
    {

      // code is required, is collapsed on read, and a value set in Java is written unchanged.
      @XmlElement(required = true)
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      protected String                   code;
      // codeDescription is optional; null omits it.
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      protected String                   codeDescription;
      // The adapter applies to each list item separately, so an entry " f  1" is read as "f 1".
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      protected List<String>                   faultyField;
      // XMLGregorianCalendar keeps the lexical fields of the dateTime as given, including whether
      // a timezone was present. null omits the element.
      @XmlSchemaType(name = "dateTime")
      protected XMLGregorianCalendar     timestamp;
      // comment has no adapter, so its spaces and line breaks are kept as read.
      protected String                   comment;

      /**
       * Ruft den Wert der code-Eigenschaft ab.
       * 
       * @return : possible object is {@link String }
       * 
       */
      public String getCode()
      {
        return code;
      }

      /**
       * Legt den Wert der code-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link String }
       * 
       */
      public void setCode(String value)
      {
        this.code = value;
      }

      /**
       * Ruft den Wert der codeDescription-Eigenschaft ab.
       * 
       * @return : possible object is {@link String }
       * 
       */
      public String getCodeDescription()
      {
        return codeDescription;
      }

      /**
       * Legt den Wert der codeDescription-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link String }
       * 
       */
      public void setCodeDescription(String value)
      {
        this.codeDescription = value;
      }

      /**
       * Gets the value of the faultyField property.
       * 
       * <p>
       * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
       * 
       * <p>
       * For example, to add a new item, do as follows:
       * 
       * <pre>
       * getFaultyField().add(newItem);
       * </pre>
       * 
       * 
       * <p>
       * Objects of the following type(s) are allowed in the list {@link String }
       * 
       * 
       */
      public List<String> getFaultyField()
      {
        // getFaultyField() never returns null, and the list it returns is the stored one, so edits
        // change this notice.
        if (faultyField == null)
        {
          faultyField = new ArrayList<>();
        }
        return this.faultyField;
      }

      /**
       * Ruft den Wert der timestamp-Eigenschaft ab.
       * 
       * @return : possible object is {@link XMLGregorianCalendar }
       * 
       */
      public XMLGregorianCalendar getTimestamp()
      {
        return timestamp;
      }

      /**
       * Legt den Wert der timestamp-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link XMLGregorianCalendar }
       * 
       */
      public void setTimestamp(XMLGregorianCalendar value)
      {
        this.timestamp = value;
      }

      /**
       * Ruft den Wert der comment-Eigenschaft ab.
       * 
       * @return : possible object is {@link String }
       * 
       */
      public String getComment()
      {
        return comment;
      }

      /**
       * Legt den Wert der comment-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link String }
       * 
       */
      public void setComment(String value)
      {
        this.comment = value;
      }

      /**
       * Sets the value of the faultyField property.
       * 
       * @param value
       */
      public void setFaultyField(List<String> value)
      {
        // Stores the caller's list itself. null is replaced by an empty list on the next
        // getFaultyField().
        this.faultyField = value;
      }

    }

  }

  /**
   * <p>
   * Java-Klasse f√ºr anonymous complex type.
   * <p>
   * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="notice">
   *           &lt;complexType>
   *             &lt;complexContent>
   *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *                 &lt;sequence>
   *                   &lt;element name="code" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}noticeCodePositiveType"/>
   *                   &lt;element name="codeDescription" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}codeDescription" minOccurs="0"/>
   *                   &lt;element name="faultyField" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}faultyFieldType" maxOccurs="unbounded" minOccurs="0"/>
   *                   &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
   *                   &lt;element name="comment" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}fullText" minOccurs="0"/>
   *                 &lt;/sequence>
   *               &lt;/restriction>
   *             &lt;/complexContent>
   *           &lt;/complexType>
   *         &lt;/element>
   *         &lt;element name="data" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}DataPositiveReport" minOccurs="0"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder =
      {
          "notice",
          "data"
      })
  public static class PositiveReport
  {

    // The single required notice is held as one object rather than a list; null leaves it out when
    // writing.
    @XmlElement(required = true)
    protected Notice                  notice;
    // data is optional; the type here is PositiveReport.Data.
    protected Data                    data;

    /**
     * Ruft den Wert der notice-Eigenschaft ab.
     * 
     * @return : possible object is
     *         {@link InfoType.PositiveReport.Notice }
     * 
     */
    public Notice getNotice()
    {
      return notice;
    }

    /**
     * Legt den Wert der notice-Eigenschaft fest.
     * 
     * @param value:
     *          allowed object is
     *          {@link InfoType.PositiveReport.Notice }
     * 
     */
    public void setNotice(Notice value)
    {
      this.notice = value;
    }

    /**
     * Ruft den Wert der data-Eigenschaft ab.
     * 
     * @return : possible object is
     *         {@link InfoType.PositiveReport.Data }
     * 
     */
    public Data getData()
    {
      return data;
    }

    /**
     * Legt den Wert der data-Eigenschaft fest.
     * 
     * @param value:
     *          allowed object is
     *          {@link InfoType.PositiveReport.Data }
     * 
     */
    public void setData(Data value)
    {
      this.data = value;
    }

    /**
     * <p>
     * Java-Klasse f√ºr anonymous complex type.
     * <p>
     * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="echoRequest" nillable="true" minOccurs="0">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>boolean">
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="xsdVersion" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}xsdVersion" minOccurs="0"/>
     *         &lt;element name="additionalData" nillable="true" minOccurs="0">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder =
        {
            "echoRequest",
            "xsdVersion",
            "additionalData"
        })
    @Schema(description = "", name = "DataPositiveReport")
    public static class Data
    {

      // The @Schema name gives this class the OpenAPI name DataPositiveReport, separate from
      // NegativeReport.Data, which has the same simple name. echoRequest follows the same Object
      // typing and null handling as in NegativeReport.Data.
      protected Object echoRequest;
      // xsdVersion is collapsed on read, as in NegativeReport.Data.
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      protected String xsdVersion;
      // additionalData is typed Object, so check its runtime type before use.
      protected Object additionalData;

      /**
       * Ruft den Wert der echoRequest-Eigenschaft ab.
       * 
       * @return : possible object is {@link Object }
       * 
       */
      public Object getEchoRequest()
      {
        return echoRequest;
      }

      /**
       * Legt den Wert der echoRequest-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link Object }
       * 
       */
      public void setEchoRequest(Object value)
      {
        this.echoRequest = value;
      }

      /**
       * Ruft den Wert der xsdVersion-Eigenschaft ab.
       * 
       * @return : possible object is {@link String }
       * 
       */
      public String getXsdVersion()
      {
        return xsdVersion;
      }

      /**
       * Legt den Wert der xsdVersion-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link String }
       * 
       */
      public void setXsdVersion(String value)
      {
        this.xsdVersion = value;
      }

      /**
       * Ruft den Wert der additionalData-Eigenschaft ab.
       * 
       * @return : possible object is {@link Object }
       * 
       */
      public Object getAdditionalData()
      {
        return additionalData;
      }

      /**
       * Legt den Wert der additionalData-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link Object }
       * 
       */
      public void setAdditionalData(Object value)
      {
        this.additionalData = value;
      }

    }

    /**
     * <p>
     * Java-Klasse f√ºr anonymous complex type.
     * <p>
     * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="code" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}noticeCodePositiveType"/>
     *         &lt;element name="codeDescription" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}codeDescription" minOccurs="0"/>
     *         &lt;element name="faultyField" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}faultyFieldType" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
     *         &lt;element name="comment" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}fullText" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder =
        {
            "code",
            "codeDescription",
            "faultyField",
            "timestamp",
            "comment"
        })
    @Schema(description = "", name = "NoticePositiveReport")
    public static class Notice
    {

      // The @Schema name NoticePositiveReport keeps this class apart in OpenAPI from
      // NegativeReport.Notice. code is required and is collapsed on read.
      @XmlElement(required = true)
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      protected String                   code;
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      protected String                   codeDescription;
      // The collapse is applied to each faultyField entry on its own.
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      protected List<String>                   faultyField;
      // The timestamp keeps whatever dateTime fields it was given; null omits it.
      @XmlSchemaType(name = "dateTime")
      protected XMLGregorianCalendar     timestamp;
      // comment keeps its whitespace as read, since it has no adapter.
      protected String                   comment;

      /**
       * Ruft den Wert der code-Eigenschaft ab.
       * 
       * @return : possible object is {@link String }
       * 
       */
      public String getCode()
      {
        return code;
      }

      /**
       * Legt den Wert der code-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link String }
       * 
       */
      public void setCode(String value)
      {
        this.code = value;
      }

      /**
       * Ruft den Wert der codeDescription-Eigenschaft ab.
       * 
       * @return : possible object is {@link String }
       * 
       */
      public String getCodeDescription()
      {
        return codeDescription;
      }

      /**
       * Legt den Wert der codeDescription-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link String }
       * 
       */
      public void setCodeDescription(String value)
      {
        this.codeDescription = value;
      }

      /**
       * Gets the value of the faultyField property.
       * 
       * <p>
       * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
       * 
       * <p>
       * For example, to add a new item, do as follows:
       * 
       * <pre>
       * getFaultyField().add(newItem);
       * </pre>
       * 
       * 
       * <p>
       * Objects of the following type(s) are allowed in the list {@link String }
       * 
       * 
       */
      public List<String> getFaultyField()
      {
        // getFaultyField() never returns null, and it returns the stored list, not a copy.
        if (faultyField == null)
        {
          faultyField = new ArrayList<>();
        }
        return this.faultyField;
      }

      /**
       * Ruft den Wert der timestamp-Eigenschaft ab.
       * 
       * @return : possible object is {@link XMLGregorianCalendar }
       * 
       */
      public XMLGregorianCalendar getTimestamp()
      {
        return timestamp;
      }

      /**
       * Legt den Wert der timestamp-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link XMLGregorianCalendar }
       * 
       */
      public void setTimestamp(XMLGregorianCalendar value)
      {
        this.timestamp = value;
      }

      /**
       * Ruft den Wert der comment-Eigenschaft ab.
       * 
       * @return : possible object is {@link String }
       * 
       */
      public String getComment()
      {
        return comment;
      }

      /**
       * Legt den Wert der comment-Eigenschaft fest.
       * 
       * @param value:
       *          allowed object is {@link String }
       * 
       */
      public void setComment(String value)
      {
        this.comment = value;
      }

      /**
       * Sets the value of the faultyField property.
       * 
       * @param value
       */
      public void setFaultyField(List<String> value)
      {
        // Stores the caller's list itself; null becomes an empty list on the next
        // getFaultyField().
        this.faultyField = value;
      }

    }

  }

}
