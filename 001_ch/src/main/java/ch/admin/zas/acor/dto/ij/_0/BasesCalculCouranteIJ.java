package ch.admin.zas.acor.dto.ij._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour BasesCalculCouranteIJ complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasesCalculCouranteIJ", propOrder = {"basesCalculDecomptes"})
public class BasesCalculCouranteIJ extends BasesCalculIJ
{

    // Extends BasesCalculIJ, so in XML these elements come after every inherited element. The
    // field stays null when the input has none.
    protected List<BasesCalculDecompteCourantIJ> basesCalculDecomptes;

    /**
     * Gets the value of the basesCalculDecomptes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBasesCalculDecomptes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BasesCalculDecompteCourantIJ }
     * 
     * 
     */
    public List<BasesCalculDecompteCourantIJ> getBasesCalculDecomptes()
    {
        // Created on first access, so the getter never returns null, even after
        // setBasesCalculDecomptes(null). Changes to the returned list are what gets marshalled.
        if (basesCalculDecomptes == null)
        {
            basesCalculDecomptes = new ArrayList<BasesCalculDecompteCourantIJ>();
        }
        return this.basesCalculDecomptes;
    }

    public void setBasesCalculDecomptes(List<BasesCalculDecompteCourantIJ> value)
    {
        // Keeps the caller's list itself. Later changes to that list show up here.
        this.basesCalculDecomptes = value;
    }

}
