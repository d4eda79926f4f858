package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für VAIKMeldungVAErsatz_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VAIKMeldungVAErsatz_Type")
public class VAIKMeldungVAErsatzType
    extends TBasisMeldungMitFakId
{


}
