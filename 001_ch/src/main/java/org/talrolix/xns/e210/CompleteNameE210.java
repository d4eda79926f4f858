/*
 * Maps the named schema type CompleteName to the fields of CompleteNameCore, without making it a
 * root element.
 */
package org.talrolix.xns.e210;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.CompleteNameCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompleteName")
public class CompleteNameE210
    extends CompleteNameCore
{


}
