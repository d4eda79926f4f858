package ch.admin.zas.acor.dto.swap.common._4;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter8;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java-Klasse f√ºr attachmentType complex type.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="attachmentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="title" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}title"/>
 *         &lt;element name="documentDate" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}documentDate"/>
 *         &lt;element name="leadingDocument" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="sortOrder" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="documentFormat" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}format"/>
 *         &lt;element name="documentType" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}documentType"/>
 *         &lt;element name="file" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}attachmentFileType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachmentType", propOrder =
    {
        "title",
        "documentDate",
        "leadingDocument",
        "sortOrder",
        "documentFormat",
        "documentType",
        "file"
    })
@Schema(description = "", name = "AttachmentTypeCommon")
public class AttachmentType
{

  // Fields are bound directly (FIELD access), so JAXB does not call the getters or setters. Output
  // order is fixed by propOrder, and every new mapped field must be listed there or creating the
  // JAXB context fails. title is whitespace-collapsed on read and written as set.
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String        title;
  // documentDate travels as element text (type = String.class), and Adapter5 converts it to and
  // from Calendar.
  @XmlElement(required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter5.class)
  @XmlSchemaType(name = "date")
  protected Calendar      documentDate;
  // The Boolean travels as text in the same way, converted by Adapter1.
  @XmlElement(required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "boolean")
  protected Boolean       leadingDocument;
  // Adapter8 turns the text into an Integer. The setter takes any Integer, and this class does no
  // range check of its own.
  @XmlElement(required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter8.class)
  @XmlSchemaType(name = "nonNegativeInteger")
  protected Integer       sortOrder;
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String        documentFormat;
  // documentType has no adapter, so unlike the token fields around it, its whitespace is kept as
  // read.
  @XmlElement(required = true)
  protected String        documentType;
  // The schema asks for at least one file. The field starts as null and is created by getFile() on
  // first access.
  @XmlElement(required = true)
  protected List<AttachmentFileType> file;

  /**
   * Ruft den Wert der title-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getTitle()
  {
    return title;
  }

  /**
   * Legt den Wert der title-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setTitle(String value)
  {
    this.title = value;
  }

  /**
   * Ruft den Wert der documentDate-Eigenschaft ab.
   * 
   * @return : possible object is {@link Calendar }
   * 
   */
  public Calendar getDocumentDate()
  {
    return documentDate;
  }

  /**
   * Legt den Wert der documentDate-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link Calendar }
   * 
   */
  public void setDocumentDate(Calendar value)
  {
    this.documentDate = value;
  }

  /**
   * Ruft den Wert der leadingDocument-Eigenschaft ab.
   * 
   * @return : possible object is {@link Boolean }
   * 
   */
  public Boolean isLeadingDocument()
  {
    return leadingDocument;
  }

  /**
   * Legt den Wert der leadingDocument-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link Boolean }
   * 
   */
  public void setLeadingDocument(Boolean value)
  {
    this.leadingDocument = value;
  }

  /**
   * Ruft den Wert der sortOrder-Eigenschaft ab.
   * 
   * @return : possible object is {@link Integer }
   * 
   */
  public Integer getSortOrder()
  {
    return sortOrder;
  }

  /**
   * Legt den Wert der sortOrder-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link Integer }
   * 
   */
  public void setSortOrder(Integer value)
  {
    this.sortOrder = value;
  }

  /**
   * Ruft den Wert der documentFormat-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getDocumentFormat()
  {
    return documentFormat;
  }

  /**
   * Legt den Wert der documentFormat-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setDocumentFormat(String value)
  {
    this.documentFormat = value;
  }

  /**
   * Ruft den Wert der documentType-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getDocumentType()
  {
    return documentType;
  }

  /**
   * Legt den Wert der documentType-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setDocumentType(String value)
  {
    this.documentType = value;
  }

  /**
   * Gets the value of the file property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getFile().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link AttachmentFileType }
   * 
   * 
   */
  public List<AttachmentFileType> getFile()
  {
    // getFile() never returns null; after setFile(null), the next call installs a new empty list.
    // The list returned is the stored one, so adding to it changes this attachment.
    if (file == null)
    {
      file = new ArrayList<>();
    }
    return this.file;
  }

  // Returns the same field as isLeadingDocument(). Bean introspection accepts is-getters only for
  // primitive boolean, so this get-form is the one bean-based tools see for the Boolean. With
  // FIELD access it adds no XML element.
  public Boolean getLeadingDocument()
  {
    return leadingDocument;
  }

  /**
   * Sets the value of the file property.
   * 
   * @param value
   */
  public void setFile(List<AttachmentFileType> value)
  {
    // Stores the caller's list itself, so later changes to that list show up here.
    this.file = value;
  }

}
