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
 * <p>Java class for Rentenvorbezug_WeakType complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rentenvorbezug_WeakType", propOrder = {"periode",
    "vorbezugsreduktion"})
public class RentenvorbezugWeakType implements Anticipation {
  // Periode is not required here, so a message may carry none at all. The field then stays null
  // until getPeriode creates an empty list.
  @XmlElement(name = "Periode")
  protected List<PeriodWeakType> periode;
  @XmlElement(name = "Vorbezugsreduktion", type = String.class)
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
   * {@link PeriodWeakType }
   *
   */
@Override
  public List<PeriodWeakType> getPeriode() {
    // Creating the list on first access keeps this getter from ever returning null, even after
    // setPeriode(null). The list returned is the live one.
    if (periode == null) {
      periode = new ArrayList<PeriodWeakType>();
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

  // The caller's list itself is stored, with no copy made, so both sides share one list.
  public void setPeriode(List<PeriodWeakType> periode) {
    this.periode = periode;
  }
}
