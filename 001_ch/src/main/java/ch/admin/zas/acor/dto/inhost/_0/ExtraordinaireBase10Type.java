package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** <p>Java class for extraordinaireBase10Type complex type. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extraordinaireBase10Type")
public class ExtraordinaireBase10Type extends AbstractBaseFType {

}
