package org.talrolix.xns.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Countries", propOrder = {
    "countryEntry"
})
public class Countries {

    @XmlElement(name = "CountryEntry")
    protected List<CountryEntry> countryEntry;

    /**
     * Gets the value of the countryEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountryEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CountryEntry }
     * 
     * 
     */
    public List<CountryEntry> getCountryEntry() {
        // Created on first use, so both new and unmarshalled objects without entries return an
        // empty list, never null.
        if (countryEntry == null) {
            countryEntry = new ArrayList<CountryEntry>();
        }
        return this.countryEntry;
    }

    // Replaces the live list. After a null value, the next get creates a new empty list.
    public void setCountryEntry(List<CountryEntry> value) {
        countryEntry = value;
    }
}
