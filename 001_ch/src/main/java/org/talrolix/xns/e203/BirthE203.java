/*
 * BirthE203 reuses the fields of BirthCore unchanged and only publishes them under the schema type
 * name Birth.
 */
package org.talrolix.xns.e203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.BirthCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Birth")
public class BirthE203 extends BirthCore {
}
