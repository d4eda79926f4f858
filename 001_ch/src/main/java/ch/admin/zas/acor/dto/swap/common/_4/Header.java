package ch.admin.zas.acor.dto.swap.common._4;

import ch.admin.zas.acor.dto.adapter.Adapter8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java-Klasse f√ºr anonymous complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}headerType">
 *       &lt;attribute name="minorVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "header")
public class Header extends HeaderType
{

  @XmlAttribute(name = "minorVersion", required = true)
  @XmlJavaTypeAdapter(Adapter8.class)
  @XmlSchemaType(name = "integer")
  protected Integer minorVersion;

  /**
   * Ruft den Wert der minorVersion-Eigenschaft ab.
   * 
   * @return : possible object is {@link Integer }
   * 
   */
  public Integer getMinorVersion()
  {
    return minorVersion;
  }

  /**
   * Legt den Wert der minorVersion-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link Integer }
   * 
   */
  public void setMinorVersion(Integer value)
  {
    this.minorVersion = value;
  }

}
