package ch.admin.zas.acor.dto.swap.common._4;

import ch.admin.zas.acor.dto.adapter.Adapter8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java-Klasse f√ºr attachmentFileType complex type.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="attachmentFileType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pathFileName" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}pathFileName"/>
 *         &lt;element name="internalSortOrder" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachmentFileType", propOrder =
    {
        "pathFileName",
        "internalSortOrder"
    })
public class AttachmentFileType
{

  // Elements are written in the order given by propOrder, not by field order; a new mapped field
  // must be added there too, or building the JAXB context fails. On read, CollapsedStringAdapter
  // trims and merges inner whitespace, so "  a   b " becomes "a b". A value set in Java is written
  // unchanged.
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String pathFileName;
  // The element text is handled as a String (type = String.class), and Adapter8 converts it to and
  // from the Integer held here.
  @XmlElement(required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter8.class)
  @XmlSchemaType(name = "nonNegativeInteger")
  protected Integer                   internalSortOrder;

  /**
   * Ruft den Wert der pathFileName-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getPathFileName()
  {
    return pathFileName;
  }

  /**
   * Legt den Wert der pathFileName-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setPathFileName(String value)
  {
    this.pathFileName = value;
  }

  /**
   * Ruft den Wert der internalSortOrder-Eigenschaft ab.
   * 
   * @return : possible object is {@link Integer }
   * 
   */
  public Integer getInternalSortOrder()
  {
    return internalSortOrder;
  }

  /**
   * Legt den Wert der internalSortOrder-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link Integer }
   * 
   */
  public void setInternalSortOrder(Integer value)
  {
    this.internalSortOrder = value;
  }

}
