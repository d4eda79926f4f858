package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.CompleteNameCore;

/**
 *
 * Java class for CompleteName complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CompleteName">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.talrolix.org/xns/core}CompleteName">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompleteName")
public class CompleteNameE202 extends CompleteNameCore {

}
