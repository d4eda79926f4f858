/*
 * ChildrenE203 wraps the list of ChildE203 entries together with free-text remarks.
 */
package org.talrolix.xns.e203;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Children", propOrder = {
    "child",
    "remarks"
})
public class ChildrenE203
{

    @XmlElement(name = "Child", required = true)
    protected List<ChildE203> child;
    @XmlElement(name = "Remarks")
    protected String remarks;


    // Creates an empty list on the first call if none is set and returns the live list, so callers
    // add children by changing it. After setChild(null), the next call starts a new empty list.
    public List<ChildE203> getChild()
    {
        if (child == null)
        {
            child = new ArrayList<>();
        }
        return this.child;
    }


    public String getRemarks()
    {
        return remarks;
    }

    public void setRemarks(String value)
    {
        this.remarks = value;
    }

    public void setChild(List<ChildE203> value)
    {
        this.child = value;
    }

}
