package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.Anticipation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Rentenvorbezug_Type complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rentenvorbezug_Type", propOrder = {"periode",
    "vorbezugsreduktion"})
public class RentenvorbezugType implements Anticipation {
  // Each Periode element becomes one list entry, in document order. required affects only the
  // schema; an empty list is still accepted by this class.
  @XmlElement(name = "Periode", required = true)
  protected List<PeriodType> periode;
  @XmlElement(name = "Vorbezugsreduktion", required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "decimal")
  protected Integer vorbezugsreduktion;

  /**
   * Gets the value of the periode property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.</p>
   *
   * <p>
   * For example, to add a new item, do as follows:</p>
   * <pre>
   * getPeriode().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link PeriodType }
   *
   */
@Override
  public List<PeriodType> getPeriode() {
    // The field stays null until it is first read, and again after setPeriode(null). This getter
    // therefore never returns null, and callers can add to the result directly.
    if (periode == null) {
      periode = new ArrayList<PeriodType>();
    }
    return this.periode;
  }

  /**
   * Gets the value of the vorbezugsreduktion property.
   *
   */
  @Override
  public Integer getVorbezugsreduktion() {
    return vorbezugsreduktion;
  }

  /**
   * Sets the value of the vorbezugsreduktion property.
   *
   * @param value allowed object is {@link Integer }
   */
  @Override
  public void setVorbezugsreduktion(Integer value) {
    this.vorbezugsreduktion = value;
  }

  // The given list is stored as it is, not copied, so later changes made by the caller show up in
  // this object.
  public void setPeriode(List<PeriodType> periode) {
    this.periode = periode;
  }

}
