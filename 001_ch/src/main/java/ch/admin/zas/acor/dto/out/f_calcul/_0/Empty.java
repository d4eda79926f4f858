package ch.admin.zas.acor.dto.out.f_calcul._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour empty complex.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "empty")
public class Empty {


}
