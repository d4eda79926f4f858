package ch.admin.zas.acor.dto.swap.common._4;

import ch.admin.zas.acor.dto.adapter.Adapter11;
import ch.ech.ech0010_f._5.AddressInformationType;
import ch.ech.ech0044_f._4.DatePartiallyKnownType;
import ch.ech.ech0044_f._4.NamedPersonIdType;
import ch.ech.ech0044_f._4.SexType;
import ch.ech.xmlns.ech_0011_f._7.NationalityType;

import java.util.ArrayList;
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
 * Java-Klasse f√ºr naturalPersonsOASIDIType complex type.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="naturalPersonsOASIDIType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="officialName" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}officialNameType"/>
 *         &lt;element name="firstName" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}firstNameType"/>
 *         &lt;element name="sex" type="{http://www.ech.ch/xmlns/ech-0044/4}sexType"/>
 *         &lt;element name="dateOfBirth" type="{http://www.ech.ch/xmlns/ech-0044/4}datePartiallyKnownType"/>
 *         &lt;element name="vn" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}vnType"/>
 *         &lt;element name="oldVn" type="{http://www.eahv-iv.ch/xmlns/eahv-iv-common/4}oldVnType" minOccurs="0"/>
 *         &lt;element name="otherPersonId" type="{http://www.ech.ch/xmlns/ech-0044/4}namedPersonIdType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="address" type="{http://www.ech.ch/xmlns/ech-0010/5}addressInformationType" minOccurs="0"/>
 *         &lt;element name="nationality" type="{http://www.ech.ch/xmlns/ech-0011/7}nationalityType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "naturalPersonsOASIDIType", propOrder =
    {
        "officialName",
        "firstName",
        "sex",
        "dateOfBirth",
        "vn",
        "oldVn",
        "otherPersonId",
        "address",
        "nationality"
    })
public class NaturalPersonsOASIDIType
{

  // officialName and firstName are whitespace-collapsed on read, e.g. " a   b " becomes "a b".
  // Without @XmlElement they are bound by field name, and null omits the element.
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String                              officialName;
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String                              firstName;
  // SexType comes from the eCH-0044 binding, which defines how it maps to XML text.
  @XmlSchemaType(name = "string")
  protected SexType                             sex;
  // dateOfBirth is bound by field name, and its content is defined by DatePartiallyKnownType.
  protected DatePartiallyKnownType              dateOfBirth;
  // vn travels as element text (type = String.class), and Adapter11 converts it to and from Long.
  // The mapping has no required flag, so null omits the element.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(Adapter11.class)
  @XmlSchemaType(name = "unsignedLong")
  protected Long                                vn;
  // oldVn is optional and uses the same Adapter11 conversion as vn.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(Adapter11.class)
  @XmlSchemaType(name = "unsignedLong")
  protected Long                                oldVn;
  // otherPersonId is an optional repeated element. The list is created lazily, and an empty list
  // writes no otherPersonId elements.
  protected List<NamedPersonIdType>             otherPersonId;
  // address is optional; null omits it.
  protected AddressInformationType              address;
  // nationality is an optional repeated element, created lazily like otherPersonId.
  protected List<NationalityType>               nationality;

  /**
   * Ruft den Wert der officialName-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getOfficialName()
  {
    return officialName;
  }

  /**
   * Legt den Wert der officialName-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setOfficialName(String value)
  {
    this.officialName = value;
  }

  /**
   * Ruft den Wert der firstName-Eigenschaft ab.
   * 
   * @return : possible object is {@link String }
   * 
   */
  public String getFirstName()
  {
    return firstName;
  }

  /**
   * Legt den Wert der firstName-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link String }
   * 
   */
  public void setFirstName(String value)
  {
    this.firstName = value;
  }

  /**
   * Ruft den Wert der sex-Eigenschaft ab.
   * 
   * @return : possible object is {@link SexType }
   * 
   */
  public SexType getSex()
  {
    return sex;
  }

  /**
   * Legt den Wert der sex-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link SexType }
   * 
   */
  public void setSex(SexType value)
  {
    this.sex = value;
  }

  /**
   * Ruft den Wert der dateOfBirth-Eigenschaft ab.
   * 
   * @return : possible object is {@link DatePartiallyKnownType }
   * 
   */
  public DatePartiallyKnownType getDateOfBirth()
  {
    return dateOfBirth;
  }

  /**
   * Legt den Wert der dateOfBirth-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link DatePartiallyKnownType }
   * 
   */
  public void setDateOfBirth(DatePartiallyKnownType value)
  {
    this.dateOfBirth = value;
  }

  /**
   * Ruft den Wert der vn-Eigenschaft ab.
   * 
   * @return : possible object is {@link Long }
   * 
   */
  public Long getVn()
  {
    return vn;
  }

  /**
   * Legt den Wert der vn-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link Long }
   * 
   */
  public void setVn(Long value)
  {
    this.vn = value;
  }

  /**
   * Ruft den Wert der oldVn-Eigenschaft ab.
   * 
   * @return : possible object is {@link Long }
   * 
   */
  public Long getOldVn()
  {
    return oldVn;
  }

  /**
   * Legt den Wert der oldVn-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link Long }
   * 
   */
  public void setOldVn(Long value)
  {
    this.oldVn = value;
  }

  /**
   * Gets the value of the otherPersonId property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getOtherPersonId().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link NamedPersonIdType }
   * 
   * 
   */
  public List<NamedPersonIdType> getOtherPersonId()
  {
    // getOtherPersonId() never returns null, and it returns the stored list, so edits change this
    // person.
    if (otherPersonId == null)
    {
      otherPersonId = new ArrayList<>();
    }
    return this.otherPersonId;
  }

  /**
   * Ruft den Wert der address-Eigenschaft ab.
   * 
   * @return : possible object is {@link AddressInformationType }
   * 
   */
  public AddressInformationType getAddress()
  {
    return address;
  }

  /**
   * Legt den Wert der address-Eigenschaft fest.
   * 
   * @param value:
   *          allowed object is {@link AddressInformationType }
   * 
   */
  public void setAddress(AddressInformationType value)
  {
    this.address = value;
  }

  /**
   * Gets the value of the nationality property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getNationality().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link NationalityType }
   * 
   * 
   */
  public List<NationalityType> getNationality()
  {
    // getNationality() never returns null, and it returns the stored list, so edits change this
    // person.
    if (nationality == null)
    {
      nationality = new ArrayList<>();
    }
    return this.nationality;
  }

  /**
   * Sets the value of the otherPersonId property.
   * 
   * @param value
   */
  public void setOtherPersonId(List<NamedPersonIdType> value)
  {
    // Stores the caller's list itself; null becomes an empty list on the next getOtherPersonId().
    this.otherPersonId = value;
  }

  /**
   * Sets the value of the nationality property.
   * 
   * @param value
   */
  public void setNationality(List<NationalityType> value)
  {
    // Stores the caller's list itself; null becomes an empty list on the next getNationality().
    this.nationality = value;
  }

}
