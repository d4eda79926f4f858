package ch.admin.zas.acor.dto.ij._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour BasesCalculDecompteCourantIJ complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasesCalculDecompteCourantIJ", propOrder = {"paiementsACalculer"})
public class BasesCalculDecompteCourantIJ extends BasesCalculDecompteIJ
{

    // Each item is written as its own paiementsACalculer element, after every inherited decompte
    // element. The field stays null when the input has none.
    protected List<BasesCalculPaiementIJ> paiementsACalculer;

    /**
     * Gets the value of the paiementsACalculer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPaiementsACalculer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BasesCalculPaiementIJ }
     * 
     * 
     */
    public List<BasesCalculPaiementIJ> getPaiementsACalculer()
    {
        // Lazy creation means callers can add items directly and never get null back, even after
        // the setter was given null.
        if (paiementsACalculer == null)
        {
            paiementsACalculer = new ArrayList<BasesCalculPaiementIJ>();
        }
        return this.paiementsACalculer;
    }

    public void setPaiementsACalculer(List<BasesCalculPaiementIJ> value)
    {
        // Stores the given reference, so the object and the caller share the same list.
        this.paiementsACalculer = value;
    }

}
