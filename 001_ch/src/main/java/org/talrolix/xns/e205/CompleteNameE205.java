/*
 * Binds CompleteNameCore's inherited content as the named schema type CompleteName, using field
 * access and adding no members.
 */
package org.talrolix.xns.e205;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.CompleteNameCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompleteName")
public class CompleteNameE205 extends CompleteNameCore {

}
