/*
 * Pairs a Scenario with its FCalcul so that both marshal together as one XML type, with scenario
 * first and f_calcul second.
 */
package ch.admin.zas.acor.dto.out.scenari._0;

import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "ScenarioPlus",
    propOrder = {
        "scenario",
        "fCalcul"
    }
)
public class ScenarioPlus {

    @XmlElement(required = true)
    protected Scenario scenario;
    // The namespace is set to empty, so f_calcul is written unqualified even though the package
    // default qualifies elements.
    @XmlElement(name = "f_calcul", namespace = "", required = true)
    protected FCalcul fCalcul;

    public Scenario getScenario() {
        return scenario;
    }

    public void setScenario(Scenario value) {
        this.scenario = value;
    }

    public FCalcul getFCalcul() {
        return fCalcul;
    }

    public void setFCalcul(FCalcul value) {
        this.fCalcul = value;
    }

}
