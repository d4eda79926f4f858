package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ch.admin.cdc.acor.trax.xmlns.rc package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _JahresUmsatzBilanzTypeKontonummer_QNAME = new QName(
			"http://www.zas.admin.ch/RC", "Kontonummer");
	/**
	 * Shared by the BetragSoll declarations for JahresUmsatzBilanzType and BetriebsRechnungType.
	 */
	private final static QName _JahresUmsatzBilanzTypeBetragSoll_QNAME = new QName(
			"http://www.zas.admin.ch/RC", "BetragSoll");
	/**
	 * Shared by the BetragHaben declarations for JahresUmsatzBilanzType and BetriebsRechnungType.
	 */
	private final static QName _JahresUmsatzBilanzTypeBetragHaben_QNAME = new QName(
			"http://www.zas.admin.ch/RC", "BetragHaben");
	/**
	 * Used by one declaration only, scoped to MonatsRekapitulationRentenType.
	 */
	private final static QName _MonatsRekapitulationRentenTypeRubriknummer_QNAME = new QName(
			"http://www.zas.admin.ch/RC", "Rubriknummer");
	/**
	 * Shared by the VorzeichenCode declarations for MonatsRekapitulationRentenType,
	 * MonatsRekapitulationBeitragsBuchhaltungType and BilanzVerwaltungsRechnungType.
	 */
	private final static QName _MonatsRekapitulationRentenTypeVorzeichenCode_QNAME = new QName(
			"http://www.zas.admin.ch/RC", "VorzeichenCode");
	/**
	 * Shared by the Betrag declarations for the same three scopes as VorzeichenCode.
	 */
	private final static QName _MonatsRekapitulationRentenTypeBetrag_QNAME = new QName(
			"http://www.zas.admin.ch/RC", "Betrag");
	/**
	 * Used only by the BetragSaldo declaration scoped to BetriebsRechnungType.
	 */
	private final static QName _BetriebsRechnungTypeBetragSaldo_QNAME = new QName(
			"http://www.zas.admin.ch/RC", "BetragSaldo");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: ch.admin.cdc.acor.trax.xmlns.rc
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link RRTodesfallmeldungType }
	 * 
	 */
	public RRTodesfallmeldungType createRRTodesfallmeldungType() {
		// Every create method returns a new object on each call, and nothing is cached, so two
		// calls never yield the same instance. The factory links the object to no parent; the
		// caller must set it into its owner.
		return new RRTodesfallmeldungType();
	}

	/**
	 * Create an instance of {@link RRTodesfallmeldungType.VerstorbenePerson }
	 * 
	 */
	public RRTodesfallmeldungType.VerstorbenePerson createRRTodesfallmeldungTypeVerstorbenePerson() {
		// The nested types are built as new Outer.Inner() with no outer instance, so they are
		// static nested classes. A VerstorbenePerson holds no tie to any RRTodesfallmeldungType
		// until the caller sets it into one.
		return new RRTodesfallmeldungType.VerstorbenePerson();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldung10Type }
	 * 
	 */
	public RRBestandesmeldung10Type createRRBestandesmeldung10Type() {
		// RRBestandesmeldung10Type and RRBestandesmeldung9Type are separate classes. An object
		// from one factory method cannot stand where the other type is expected.
		return new RRBestandesmeldung10Type();
	}

	/**
	 * Create an instance of
	 * {@link RRBestandesmeldung10Type.ZusaetzlicheAngabenZAS }
	 * 
	 */
	public RRBestandesmeldung10Type.ZusaetzlicheAngabenZAS createRRBestandesmeldung10TypeZusaetzlicheAngabenZAS() {
		// This ZusaetzlicheAngabenZAS and the one under RRBestandesmeldung9Type are distinct
		// classes despite the shared simple name. Each also has its own BisherigeWerte.
		return new RRBestandesmeldung10Type.ZusaetzlicheAngabenZAS();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldung9Type }
	 * 
	 */
	public RRBestandesmeldung9Type createRRBestandesmeldung9Type() {
		return new RRBestandesmeldung9Type();
	}

	/**
	 * Create an instance of
	 * {@link RRBestandesmeldung9Type.ZusaetzlicheAngabenZAS }
	 * 
	 */
	public RRBestandesmeldung9Type.ZusaetzlicheAngabenZAS createRRBestandesmeldung9TypeZusaetzlicheAngabenZAS() {
		return new RRBestandesmeldung9Type.ZusaetzlicheAngabenZAS();
	}

	/**
	 * Create an instance of {@link RRRueckmeldungType }
	 * 
	 */
	public RRRueckmeldungType createRRRueckmeldungType() {
		return new RRRueckmeldungType();
	}

	/**
	 * Create an instance of {@link RRMeldungRueckerstattungUeberweisungType }
	 * 
	 */
	public RRMeldungRueckerstattungUeberweisungType createRRMeldungRueckerstattungUeberweisungType() {
		return new RRMeldungRueckerstattungUeberweisungType();
	}

	/**
	 * Create an instance of {@link RRMeldung10Type }
	 * 
	 */
	public RRMeldung10Type createRRMeldung10Type() {
		return new RRMeldung10Type();
	}

	/**
	 * Create an instance of {@link RRMeldung9Type }
	 * 
	 */
	public RRMeldung9Type createRRMeldung9Type() {
		return new RRMeldung9Type();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungHE10Type }
	 * 
	 */
	public RRBestandesmeldungHE10Type createRRBestandesmeldungHE10Type() {
		return new RRBestandesmeldungHE10Type();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungHE10Type.Leistungsbeschreibung }
	 * 
	 */
	public RRBestandesmeldungHE10Type.Leistungsbeschreibung createRRBestandesmeldungHE10TypeLeistungsbeschreibung() {
		// Leistungsbeschreibung is a separate class under each outer type. An instance made for
		// HE10 cannot be set into AO10, O10 or any 9 variant.
		return new RRBestandesmeldungHE10Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungAO10Type }
	 * 
	 */
	public RRBestandesmeldungAO10Type createRRBestandesmeldungAO10Type() {
		return new RRBestandesmeldungAO10Type();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungAO10Type.Leistungsbeschreibung }
	 * 
	 */
	public RRBestandesmeldungAO10Type.Leistungsbeschreibung createRRBestandesmeldungAO10TypeLeistungsbeschreibung() {
		return new RRBestandesmeldungAO10Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungO10Type }
	 * 
	 */
	public RRBestandesmeldungO10Type createRRBestandesmeldungO10Type() {
		return new RRBestandesmeldungO10Type();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungO10Type.Leistungsbeschreibung }
	 * 
	 */
	public RRBestandesmeldungO10Type.Leistungsbeschreibung createRRBestandesmeldungO10TypeLeistungsbeschreibung() {
		return new RRBestandesmeldungO10Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen createRRBestandesmeldungO10TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		// Berechnungsgrundlagen sits two levels down, and its class differs for every outer chain.
		// Under the O types it holds a further FlexiblesRentenAlter, created further down.
		return new RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungHE9Type }
	 * 
	 */
	public RRBestandesmeldungHE9Type createRRBestandesmeldungHE9Type() {
		return new RRBestandesmeldungHE9Type();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungHE9Type.Leistungsbeschreibung }
	 * 
	 */
	public RRBestandesmeldungHE9Type.Leistungsbeschreibung createRRBestandesmeldungHE9TypeLeistungsbeschreibung() {
		return new RRBestandesmeldungHE9Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungAO9Type }
	 * 
	 */
	public RRBestandesmeldungAO9Type createRRBestandesmeldungAO9Type() {
		return new RRBestandesmeldungAO9Type();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungAO9Type.Leistungsbeschreibung }
	 * 
	 */
	public RRBestandesmeldungAO9Type.Leistungsbeschreibung createRRBestandesmeldungAO9TypeLeistungsbeschreibung() {
		return new RRBestandesmeldungAO9Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungO9Type }
	 * 
	 */
	public RRBestandesmeldungO9Type createRRBestandesmeldungO9Type() {
		return new RRBestandesmeldungO9Type();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungO9Type.Leistungsbeschreibung }
	 * 
	 */
	public RRBestandesmeldungO9Type.Leistungsbeschreibung createRRBestandesmeldungO9TypeLeistungsbeschreibung() {
		return new RRBestandesmeldungO9Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen createRRBestandesmeldungO9TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungHE10Type }
	 * 
	 */
	public AenderungsmeldungHE10Type createAenderungsmeldungHE10Type() {
		return new AenderungsmeldungHE10Type();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungHE10Type.Leistungsbeschreibung }
	 * 
	 */
	public AenderungsmeldungHE10Type.Leistungsbeschreibung createAenderungsmeldungHE10TypeLeistungsbeschreibung() {
		return new AenderungsmeldungHE10Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungHE10Type }
	 * 
	 */
	public ZuwachsmeldungHE10Type createZuwachsmeldungHE10Type() {
		return new ZuwachsmeldungHE10Type();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungHE10Type.Leistungsbeschreibung }
	 * 
	 */
	public ZuwachsmeldungHE10Type.Leistungsbeschreibung createZuwachsmeldungHE10TypeLeistungsbeschreibung() {
		return new ZuwachsmeldungHE10Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungAO10Type }
	 * 
	 */
	public AenderungsmeldungAO10Type createAenderungsmeldungAO10Type() {
		return new AenderungsmeldungAO10Type();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungAO10Type.Leistungsbeschreibung }
	 * 
	 */
	public AenderungsmeldungAO10Type.Leistungsbeschreibung createAenderungsmeldungAO10TypeLeistungsbeschreibung() {
		return new AenderungsmeldungAO10Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungAO10Type }
	 * 
	 */
	public ZuwachsmeldungAO10Type createZuwachsmeldungAO10Type() {
		return new ZuwachsmeldungAO10Type();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungAO10Type.Leistungsbeschreibung }
	 * 
	 */
	public ZuwachsmeldungAO10Type.Leistungsbeschreibung createZuwachsmeldungAO10TypeLeistungsbeschreibung() {
		return new ZuwachsmeldungAO10Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungO10Type }
	 * 
	 */
	public AenderungsmeldungO10Type createAenderungsmeldungO10Type() {
		return new AenderungsmeldungO10Type();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungO10Type.Leistungsbeschreibung }
	 * 
	 */
	public AenderungsmeldungO10Type.Leistungsbeschreibung createAenderungsmeldungO10TypeLeistungsbeschreibung() {
		return new AenderungsmeldungO10Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public AenderungsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen createAenderungsmeldungO10TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new AenderungsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungO10Type }
	 * 
	 */
	public ZuwachsmeldungO10Type createZuwachsmeldungO10Type() {
		return new ZuwachsmeldungO10Type();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungO10Type.Leistungsbeschreibung }
	 * 
	 */
	public ZuwachsmeldungO10Type.Leistungsbeschreibung createZuwachsmeldungO10TypeLeistungsbeschreibung() {
		return new ZuwachsmeldungO10Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen createZuwachsmeldungO10TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungHE9Type }
	 * 
	 */
	public AenderungsmeldungHE9Type createAenderungsmeldungHE9Type() {
		return new AenderungsmeldungHE9Type();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungHE9Type.Leistungsbeschreibung }
	 * 
	 */
	public AenderungsmeldungHE9Type.Leistungsbeschreibung createAenderungsmeldungHE9TypeLeistungsbeschreibung() {
		return new AenderungsmeldungHE9Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungHE9Type }
	 * 
	 */
	public ZuwachsmeldungHE9Type createZuwachsmeldungHE9Type() {
		return new ZuwachsmeldungHE9Type();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungHE9Type.Leistungsbeschreibung }
	 * 
	 */
	public ZuwachsmeldungHE9Type.Leistungsbeschreibung createZuwachsmeldungHE9TypeLeistungsbeschreibung() {
		return new ZuwachsmeldungHE9Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungAO9Type }
	 * 
	 */
	public AenderungsmeldungAO9Type createAenderungsmeldungAO9Type() {
		return new AenderungsmeldungAO9Type();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungAO9Type.Leistungsbeschreibung }
	 * 
	 */
	public AenderungsmeldungAO9Type.Leistungsbeschreibung createAenderungsmeldungAO9TypeLeistungsbeschreibung() {
		return new AenderungsmeldungAO9Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungAO9Type }
	 * 
	 */
	public ZuwachsmeldungAO9Type createZuwachsmeldungAO9Type() {
		return new ZuwachsmeldungAO9Type();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungAO9Type.Leistungsbeschreibung }
	 * 
	 */
	public ZuwachsmeldungAO9Type.Leistungsbeschreibung createZuwachsmeldungAO9TypeLeistungsbeschreibung() {
		return new ZuwachsmeldungAO9Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungO9Type }
	 * 
	 */
	public AenderungsmeldungO9Type createAenderungsmeldungO9Type() {
		return new AenderungsmeldungO9Type();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungO9Type.Leistungsbeschreibung }
	 * 
	 */
	public AenderungsmeldungO9Type.Leistungsbeschreibung createAenderungsmeldungO9TypeLeistungsbeschreibung() {
		return new AenderungsmeldungO9Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen createAenderungsmeldungO9TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungO9Type }
	 * 
	 */
	public ZuwachsmeldungO9Type createZuwachsmeldungO9Type() {
		return new ZuwachsmeldungO9Type();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungO9Type.Leistungsbeschreibung }
	 * 
	 */
	public ZuwachsmeldungO9Type.Leistungsbeschreibung createZuwachsmeldungO9TypeLeistungsbeschreibung() {
		return new ZuwachsmeldungO9Type.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public ZuwachsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen createZuwachsmeldungO9TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new ZuwachsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link AbgangsmeldungMitVNr1ErgaenzendParentType }
	 * 
	 */
	public AbgangsmeldungMitVNr1ErgaenzendParentType createAbgangsmeldungMitVNr1ErgaenzendParentType() {
		// ParentType, AType and the plain ErgaenzendType are three separate classes. Here
		// LeistungsberechtigtePerson is created only under ParentType, while Leistungsbeschreibung
		// is created only under AType and ErgaenzendType.
		return new AbgangsmeldungMitVNr1ErgaenzendParentType();
	}

	/**
	 * Create an instance of {@link AbgangsmeldungMitVNr1ErgaenzendAType }
	 * 
	 */
	public AbgangsmeldungMitVNr1ErgaenzendAType createAbgangsmeldungMitVNr1ErgaenzendAType() {
		return new AbgangsmeldungMitVNr1ErgaenzendAType();
	}

	/**
	 * Create an instance of {@link AbgangsmeldungMitVNr1ErgaenzendParentType.LeistungsberechtigtePerson }
	 * 
	 */
	public AbgangsmeldungMitVNr1ErgaenzendParentType.LeistungsberechtigtePerson createAbgangsmeldungMitVNr1ErgaenzendParentTypeLeistungsberechtigtePerson() {
		return new AbgangsmeldungMitVNr1ErgaenzendParentType.LeistungsberechtigtePerson();
	}

	/**
	 * Create an instance of {@link AbgangsmeldungMitVNr1ErgaenzendType }
	 * 
	 */
	public AbgangsmeldungMitVNr1ErgaenzendType createAbgangsmeldungMitVNr1ErgaenzendType() {
		return new AbgangsmeldungMitVNr1ErgaenzendType();
	}

	/**
	 * Create an instance of {@link AbgangsmeldungType }
	 * 
	 */
	public AbgangsmeldungType createAbgangsmeldungType() {
		return new AbgangsmeldungType();
	}

	/**
	 * Create an instance of {@link IKRueckgaengigmachungType }
	 * 
	 */
	public IKRueckgaengigmachungType createIKRueckgaengigmachungType() {
		return new IKRueckgaengigmachungType();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragBestaetigungType }
	 * 
	 */
	public IKUebermittlungsauftragBestaetigungType createIKUebermittlungsauftragBestaetigungType() {
		return new IKUebermittlungsauftragBestaetigungType();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragBestaetigungType.Auftrag }
	 * 
	 */
	public IKUebermittlungsauftragBestaetigungType.Auftrag createIKUebermittlungsauftragBestaetigungTypeAuftrag() {
		// Auftrag and Auftrag.ZIK under this confirmation type are distinct from the Auftrag and
		// ZIK of IKUebermittlungsauftragType and IKMeldungType. Instances do not carry over
		// between them.
		return new IKUebermittlungsauftragBestaetigungType.Auftrag();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragBestaetigungType.Auftrag.ZIK }
	 * 
	 */
	public IKUebermittlungsauftragBestaetigungType.Auftrag.ZIK createIKUebermittlungsauftragBestaetigungTypeAuftragZIK() {
		return new IKUebermittlungsauftragBestaetigungType.Auftrag.ZIK();
	}

	/**
	 * Create an instance of {@link IKBestandesmeldungType }
	 * 
	 */
	public IKBestandesmeldungType createIKBestandesmeldungType() {
		return new IKBestandesmeldungType();
	}

	/**
	 * Create an instance of {@link IKBestandesmeldungType.FruehererAuftrag }
	 * 
	 */
	public IKBestandesmeldungType.FruehererAuftrag createIKBestandesmeldungTypeFruehererAuftrag() {
		// FruehererAuftrag has its own ZIK and Splitting classes. They differ from those under
		// Auftrag in the other IK types.
		return new IKBestandesmeldungType.FruehererAuftrag();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragType }
	 * 
	 */
	public IKUebermittlungsauftragType createIKUebermittlungsauftragType() {
		return new IKUebermittlungsauftragType();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragType.Auftrag }
	 * 
	 */
	public IKUebermittlungsauftragType.Auftrag createIKUebermittlungsauftragTypeAuftrag() {
		return new IKUebermittlungsauftragType.Auftrag();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragType.Auftrag.ZIK }
	 * 
	 */
	public IKUebermittlungsauftragType.Auftrag.ZIK createIKUebermittlungsauftragTypeAuftragZIK() {
		return new IKUebermittlungsauftragType.Auftrag.ZIK();
	}

	/**
	 * Create an instance of {@link IKEroeffnungsermaechtigungType }
	 * 
	 */
	public IKEroeffnungsermaechtigungType createIKEroeffnungsermaechtigungType() {
		return new IKEroeffnungsermaechtigungType();
	}

	/**
	 * Create an instance of {@link ALVEntschaedigungenMeldungType }
	 * 
	 */
	public ALVEntschaedigungenMeldungType createALVEntschaedigungenMeldungType() {
		return new ALVEntschaedigungenMeldungType();
	}

	/**
	 * Create an instance of {@link ALVEntschaedigungenMeldungType.Aufzeichnungen }
	 * 
	 */
	public ALVEntschaedigungenMeldungType.Aufzeichnungen createALVEntschaedigungenMeldungTypeAufzeichnungen() {
		return new ALVEntschaedigungenMeldungType.Aufzeichnungen();
	}

	/**
	 * Create an instance of {@link ALVEntschaedigungenMeldungType.Aufzeichnungen.EintragungIKMeldung }
	 * 
	 */
	public ALVEntschaedigungenMeldungType.Aufzeichnungen.EintragungIKMeldung createALVEntschaedigungenMeldungTypeAufzeichnungenEintragungIKMeldung() {
		// This EintragungIKMeldung belongs to ALVEntschaedigungenMeldungType.Aufzeichnungen and
		// has its own Beitragsdauer. It is not the class of the same name under
		// IKStatistikMeldungType.Aufzeichnungen or IKMeldungType.
		return new ALVEntschaedigungenMeldungType.Aufzeichnungen.EintragungIKMeldung();
	}

	/**
	 * Create an instance of {@link TEintragungIKMinDat }
	 * 
	 */
	public TEintragungIKMinDat createTEintragungIKMinDat() {
		// TEintragungIKMinDat is top level but has its own nested Beitragsdauer. That class is
		// distinct from the ALV one.
		return new TEintragungIKMinDat();
	}

	/**
	 * Create an instance of {@link IKStatistikMeldungType }
	 * 
	 */
	public IKStatistikMeldungType createIKStatistikMeldungType() {
		return new IKStatistikMeldungType();
	}

	/**
	 * Create an instance of {@link IKStatistikMeldungType.Aufzeichnungen }
	 * 
	 */
	public IKStatistikMeldungType.Aufzeichnungen createIKStatistikMeldungTypeAufzeichnungen() {
		return new IKStatistikMeldungType.Aufzeichnungen();
	}

	/**
	 * Create an instance of {@link IKMeldungType }
	 * 
	 */
	public IKMeldungType createIKMeldungType() {
		return new IKMeldungType();
	}

	/**
	 * Create an instance of {@link IKMeldungType.EintragungIKMeldung }
	 * 
	 */
	public IKMeldungType.EintragungIKMeldung createIKMeldungTypeEintragungIKMeldung() {
		return new IKMeldungType.EintragungIKMeldung();
	}

	/**
	 * Create an instance of {@link IKMeldungType.EintragungIKMeldung.Arbeitgeber }
	 * 
	 */
	public IKMeldungType.EintragungIKMeldung.Arbeitgeber createIKMeldungTypeEintragungIKMeldungArbeitgeber() {
		return new IKMeldungType.EintragungIKMeldung.Arbeitgeber();
	}

	/**
	 * Create an instance of {@link IKMeldungType.Auftrag }
	 * 
	 */
	public IKMeldungType.Auftrag createIKMeldungTypeAuftrag() {
		return new IKMeldungType.Auftrag();
	}

	/**
	 * Create an instance of {@link IKMeldungType.Auftrag.ZIK }
	 * 
	 */
	public IKMeldungType.Auftrag.ZIK createIKMeldungTypeAuftragZIK() {
		return new IKMeldungType.Auftrag.ZIK();
	}

	/**
	 * Create an instance of {@link VAIKEmpfangsbestaetigungType }
	 * 
	 */
	public VAIKEmpfangsbestaetigungType createVAIKEmpfangsbestaetigungType() {
		return new VAIKEmpfangsbestaetigungType();
	}

	/**
	 * Create an instance of {@link IKMeldungsbestaetigungType }
	 * 
	 */
	public IKMeldungsbestaetigungType createIKMeldungsbestaetigungType() {
		return new IKMeldungsbestaetigungType();
	}

	/**
	 * Create an instance of {@link PoolKopfType }
	 * 
	 */
	public PoolKopfType createPoolKopfType() {
		return new PoolKopfType();
	}

	/**
	 * Create an instance of {@link IVBeschlussMeldungSubtype }
	 * 
	 */
	public IVBeschlussMeldungSubtype createIVBeschlussMeldungSubtype() {
		// IVBeschlussMeldungSubtype and IVBeschlussMeldungType are separate classes.
		// WohnortVersichertePerson is created here only for the Subtype; the same holds for the
		// IVAnmeldung pair.
		return new IVBeschlussMeldungSubtype();
	}

	/**
	 * Create an instance of {@link IVAnmeldungMeldungSubtype }
	 * 
	 */
	public IVAnmeldungMeldungSubtype createIVAnmeldungMeldungSubtype() {
		return new IVAnmeldungMeldungSubtype();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType createIVIntegrationsmassnahmenMeldungType() {
		return new IVIntegrationsmassnahmenMeldungType();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP createIVIntegrationsmassnahmenMeldungTypeKumulierteDatenVP() {
		// KumulierteDatenVP nests KumulierteKostenVP, which holds TotalKostenIM and
		// TotalKostenEZEAG, and KumulierteAbsenzenVP, which holds ZaehlerAbsenzen and
		// SummeAbsenzen. Each level is built and attached on its own.
		return new IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteKostenVP }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteKostenVP createIVIntegrationsmassnahmenMeldungTypeKumulierteDatenVPKumulierteKostenVP() {
		return new IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteKostenVP();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteAbsenzenVP }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteAbsenzenVP createIVIntegrationsmassnahmenMeldungTypeKumulierteDatenVPKumulierteAbsenzenVP() {
		return new IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteAbsenzenVP();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.ArtMassnahme }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.ArtMassnahme createIVIntegrationsmassnahmenMeldungTypeArtMassnahme() {
		// ArtMassnahme nests Integrationsmassnahme, Einarbeitungszuschuss and
		// EntschaedigungArbeitgeber. Integrationsmassnahme in turn holds BeginnMassnahme and
		// EndeMassnahme as their own classes.
		return new IVIntegrationsmassnahmenMeldungType.ArtMassnahme();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Integrationsmassnahme }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Integrationsmassnahme createIVIntegrationsmassnahmenMeldungTypeArtMassnahmeIntegrationsmassnahme() {
		return new IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Integrationsmassnahme();
	}

	/**
	 * Create an instance of {@link IVBranchenTaetigkeitenMeldungType }
	 * 
	 */
	public IVBranchenTaetigkeitenMeldungType createIVBranchenTaetigkeitenMeldungType() {
		return new IVBranchenTaetigkeitenMeldungType();
	}

	/**
	 * Create an instance of {@link IVAblehnungMeldungType }
	 * 
	 */
	public IVAblehnungMeldungType createIVAblehnungMeldungType() {
		return new IVAblehnungMeldungType();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType }
	 * 
	 */
	public IVVerfuegungRueckMeldungType createIVVerfuegungRueckMeldungType() {
		// Many fields of this type are nested wrapper classes, from CodeZustaendigeIVStelle to
		// Wiedereingliederung, rather than plain values. Each is set with an instance from its
		// matching create method further down.
		return new IVVerfuegungRueckMeldungType();
	}

	/**
	 * Create an instance of {@link IVVerfuegungMeldungType }
	 * 
	 */
	public IVVerfuegungMeldungType createIVVerfuegungMeldungType() {
		return new IVVerfuegungMeldungType();
	}

	/**
	 * Create an instance of {@link IVTaggelderMeldungType }
	 * 
	 */
	public IVTaggelderMeldungType createIVTaggelderMeldungType() {
		// NrVerfuegung, ErsteTaggeldPeriode and TaggeldPeriode are separate nested classes. The
		// first period and later periods therefore do not share a type.
		return new IVTaggelderMeldungType();
	}

	/**
	 * Create an instance of {@link AHVPeriodeJMType }
	 * 
	 */
	public AHVPeriodeJMType createAHVPeriodeJMType() {
		return new AHVPeriodeJMType();
	}

	/**
	 * Create an instance of {@link EoMeldungType }
	 * 
	 */
	public EoMeldungType createEoMeldungType() {
		return new EoMeldungType();
	}

	/**
	 * Create an instance of {@link EoMeldungNachAltemRechtType }
	 * 
	 */
	public EoMeldungNachAltemRechtType createEoMeldungNachAltemRechtType() {
		return new EoMeldungNachAltemRechtType();
	}

	/**
	 * Create an instance of {@link BetriebsRechnungType }
	 * 
	 */
	public BetriebsRechnungType createBetriebsRechnungType() {
		// BetriebsRechnungType and the next four accounting types have no nested classes here.
		// Their child values come from the scoped JAXBElement methods at the end of this class.
		return new BetriebsRechnungType();
	}

	/**
	 * Create an instance of {@link BilanzVerwaltungsRechnungType }
	 * 
	 */
	public BilanzVerwaltungsRechnungType createBilanzVerwaltungsRechnungType() {
		return new BilanzVerwaltungsRechnungType();
	}

	/**
	 * Create an instance of {@link MonatsRekapitulationBeitragsBuchhaltungType }
	 * 
	 */
	public MonatsRekapitulationBeitragsBuchhaltungType createMonatsRekapitulationBeitragsBuchhaltungType() {
		return new MonatsRekapitulationBeitragsBuchhaltungType();
	}

	/**
	 * Create an instance of {@link MonatsRekapitulationRentenType }
	 * 
	 */
	public MonatsRekapitulationRentenType createMonatsRekapitulationRentenType() {
		return new MonatsRekapitulationRentenType();
	}

	/**
	 * Create an instance of {@link JahresUmsatzBilanzType }
	 * 
	 */
	public JahresUmsatzBilanzType createJahresUmsatzBilanzType() {
		return new JahresUmsatzBilanzType();
	}

	/**
	 * Create an instance of {@link ELMeldungType }
	 * 
	 */
	public ELMeldungType createELMeldungType() {
		return new ELMeldungType();
	}

	/**
	 * Create an instance of {@link ELRueckMeldungType }
	 * 
	 */
	public ELRueckMeldungType createELRueckMeldungType() {
		return new ELRueckMeldungType();
	}

	/**
	 * Create an instance of {@link ELFaelleOhneAnspruchZuwachsMeldungType }
	 * 
	 */
	public ELFaelleOhneAnspruchZuwachsMeldungType createELFaelleOhneAnspruchZuwachsMeldungType() {
		return new ELFaelleOhneAnspruchZuwachsMeldungType();
	}

	/**
	 * Create an instance of {@link ELFaelleOhneAnspruchAbgangsMeldungType }
	 * 
	 */
	public ELFaelleOhneAnspruchAbgangsMeldungType createELFaelleOhneAnspruchAbgangsMeldungType() {
		return new ELFaelleOhneAnspruchAbgangsMeldungType();
	}

	/**
	 * Create an instance of {@link ELFaelleOhneAnspruchMeldungType }
	 * 
	 */
	public ELFaelleOhneAnspruchMeldungType createELFaelleOhneAnspruchMeldungType() {
		return new ELFaelleOhneAnspruchMeldungType();
	}

	/**
	 * Create an instance of {@link IVAnmeldungMeldungType }
	 * 
	 */
	public IVAnmeldungMeldungType createIVAnmeldungMeldungType() {
		return new IVAnmeldungMeldungType();
	}

	/**
	 * Create an instance of {@link IVBeschlussMeldungType }
	 * 
	 */
	public IVBeschlussMeldungType createIVBeschlussMeldungType() {
		return new IVBeschlussMeldungType();
	}

	/**
	 * Create an instance of {@link IVAbbruchAbschlussType }
	 * 
	 */
	public IVAbbruchAbschlussType createIVAbbruchAbschlussType() {
		return new IVAbbruchAbschlussType();
	}

	/**
	 * Create an instance of {@link FrueherfassungType }
	 * 
	 */
	public FrueherfassungType createFrueherfassungType() {
		return new FrueherfassungType();
	}

	/**
	 * Create an instance of {@link AnmeldungType }
	 * 
	 */
	public AnmeldungType createAnmeldungType() {
		return new AnmeldungType();
	}

	/**
	 * Create an instance of {@link NeueRenteType }
	 * 
	 */
	public NeueRenteType createNeueRenteType() {
		return new NeueRenteType();
	}

	/**
	 * Create an instance of {@link NeueHEType }
	 * 
	 */
	public NeueHEType createNeueHEType() {
		return new NeueHEType();
	}

	/**
	 * Create an instance of {@link RevisionRenteType }
	 * 
	 */
	public RevisionRenteType createRevisionRenteType() {
		return new RevisionRenteType();
	}

	/**
	 * Create an instance of {@link RevisionHEType }
	 * 
	 */
	public RevisionHEType createRevisionHEType() {
		return new RevisionHEType();
	}

	/**
	 * Create an instance of {@link IVAbbruchAbschlussSubtype }
	 * 
	 */
	public IVAbbruchAbschlussSubtype createIVAbbruchAbschlussSubtype() {
		return new IVAbbruchAbschlussSubtype();
	}

	/**
	 * Create an instance of {@link AbbruchBIType }
	 * 
	 */
	public AbbruchBIType createAbbruchBIType() {
		return new AbbruchBIType();
	}

	/**
	 * Create an instance of {@link AbschlussBIType }
	 * 
	 */
	public AbschlussBIType createAbschlussBIType() {
		return new AbschlussBIType();
	}

	/**
	 * Create an instance of {@link AbschlussAuflageType }
	 * 
	 */
	public AbschlussAuflageType createAbschlussAuflageType() {
		return new AbschlussAuflageType();
	}

	/**
	 * Create an instance of {@link AngebotMedFallfuehrungType }
	 * 
	 */
	public AngebotMedFallfuehrungType createAngebotMedFallfuehrungType() {
		return new AngebotMedFallfuehrungType();
	}

	/**
	 * Create an instance of {@link MilitaerVersicherungsMeldungType }
	 * 
	 */
	public MilitaerVersicherungsMeldungType createMilitaerVersicherungsMeldungType() {
		return new MilitaerVersicherungsMeldungType();
	}

	/**
	 * Create an instance of {@link MVMeldungType }
	 * 
	 */
	public MVMeldungType createMVMeldungType() {
		return new MVMeldungType();
	}

	/**
	 * Create an instance of {@link MVRueckMeldungType }
	 * 
	 */
	public MVRueckMeldungType createMVRueckMeldungType() {
		return new MVRueckMeldungType();
	}

	/**
	 * Create an instance of {@link PoolFussType }
	 * 
	 */
	public PoolFussType createPoolFussType() {
		return new PoolFussType();
	}

	/**
	 * Create an instance of {@link GeburtsdatumType }
	 * 
	 */
	public GeburtsdatumType createGeburtsdatumType() {
		// This top-level GeburtsdatumType differs from
		// RRTodesfallmeldungType.VerstorbenePerson.Geburtsdatum. The two are not interchangeable.
		return new GeburtsdatumType();
	}

	/**
	 * Create an instance of {@link TVersicherteAngabenVoll }
	 * 
	 */
	public TVersicherteAngabenVoll createTVersicherteAngabenVoll() {
		// The four TVersicherteAngaben variants are separate classes with no conversion offered
		// here.
		return new TVersicherteAngabenVoll();
	}

	/**
	 * Create an instance of {@link TVersicherteAngabenFakultativ }
	 * 
	 */
	public TVersicherteAngabenFakultativ createTVersicherteAngabenFakultativ() {
		return new TVersicherteAngabenFakultativ();
	}

	/**
	 * Create an instance of {@link TVersicherteAngabenFakultativWeakName }
	 * 
	 */
	public TVersicherteAngabenFakultativWeakName createTVersicherteAngabenFakultativWeakName() {
		return new TVersicherteAngabenFakultativWeakName();
	}

	/**
	 * Create an instance of {@link TVersicherteAngabenSemiFakultativ }
	 * 
	 */
	public TVersicherteAngabenSemiFakultativ createTVersicherteAngabenSemiFakultativ() {
		return new TVersicherteAngabenSemiFakultativ();
	}

	/**
	 * Create an instance of {@link SplittingPeriodeType }
	 * 
	 */
	public SplittingPeriodeType createSplittingPeriodeType() {
		return new SplittingPeriodeType();
	}

	/**
	 * Create an instance of {@link KontrollMeldungType }
	 * 
	 */
	public KontrollMeldungType createKontrollMeldungType() {
		return new KontrollMeldungType();
	}

	/**
	 * Create an instance of {@link TStandIKStatistik }
	 * 
	 */
	public TStandIKStatistik createTStandIKStatistik() {
		return new TStandIKStatistik();
	}

	/**
	 * Create an instance of {@link TKopfMeldung }
	 * 
	 */
	public TKopfMeldung createTKopfMeldung() {
		return new TKopfMeldung();
	}

	/**
	 * Create an instance of {@link TBasisMeldungOhneId }
	 * 
	 */
	public TBasisMeldungOhneId createTBasisMeldungOhneId() {
		return new TBasisMeldungOhneId();
	}

	/**
	 * Create an instance of {@link TBasisMeldungMitId }
	 * 
	 */
	public TBasisMeldungMitId createTBasisMeldungMitId() {
		return new TBasisMeldungMitId();
	}

	/**
	 * Create an instance of {@link TBasisMeldungMitFakId }
	 * 
	 */
	public TBasisMeldungMitFakId createTBasisMeldungMitFakId() {
		return new TBasisMeldungMitFakId();
	}

	/**
	 * Create an instance of {@link LeistungsberechtigtePersonType }
	 * 
	 */
	public LeistungsberechtigtePersonType createLeistungsberechtigtePersonType() {
		return new LeistungsberechtigtePersonType();
	}

	/**
	 * Create an instance of {@link VAIKMeldungNeuerVersicherterType }
	 * 
	 */
	public VAIKMeldungNeuerVersicherterType createVAIKMeldungNeuerVersicherterType() {
		return new VAIKMeldungNeuerVersicherterType();
	}

	/**
	 * Create an instance of {@link VAIKMeldungAenderungVersichertenDatenType }
	 * 
	 */
	public VAIKMeldungAenderungVersichertenDatenType createVAIKMeldungAenderungVersichertenDatenType() {
		return new VAIKMeldungAenderungVersichertenDatenType();
	}

	/**
	 * Create an instance of {@link VAIKMeldungVerkettungVersichertenNrType }
	 * 
	 */
	public VAIKMeldungVerkettungVersichertenNrType createVAIKMeldungVerkettungVersichertenNrType() {
		return new VAIKMeldungVerkettungVersichertenNrType();
	}

	/**
	 * Create an instance of {@link VAIKMeldungVAErsatzType }
	 * 
	 */
	public VAIKMeldungVAErsatzType createVAIKMeldungVAErsatzType() {
		return new VAIKMeldungVAErsatzType();
	}

	/**
	 * Create an instance of {@link VAIKMeldungIKEroeffnungType }
	 * 
	 */
	public VAIKMeldungIKEroeffnungType createVAIKMeldungIKEroeffnungType() {
		return new VAIKMeldungIKEroeffnungType();
	}

	/**
	 * Create an instance of {@link VAIKMeldungZIKType }
	 * 
	 */
	public VAIKMeldungZIKType createVAIKMeldungZIKType() {
		return new VAIKMeldungZIKType();
	}

	/**
	 * Create an instance of {@link VAIKMeldungZIKRueckgaengigmachungType }
	 * 
	 */
	public VAIKMeldungZIKRueckgaengigmachungType createVAIKMeldungZIKRueckgaengigmachungType() {
		return new VAIKMeldungZIKRueckgaengigmachungType();
	}

	/**
	 * Create an instance of {@link VAIKMeldungSplittingType }
	 * 
	 */
	public VAIKMeldungSplittingType createVAIKMeldungSplittingType() {
		return new VAIKMeldungSplittingType();
	}

	/**
	 * Create an instance of {@link VAIKMeldungSplittingRueckgaengigmachungType }
	 * 
	 */
	public VAIKMeldungSplittingRueckgaengigmachungType createVAIKMeldungSplittingRueckgaengigmachungType() {
		return new VAIKMeldungSplittingRueckgaengigmachungType();
	}

	/**
	 * Create an instance of {@link VAIKMeldungKassenWechselType }
	 * 
	 */
	public VAIKMeldungKassenWechselType createVAIKMeldungKassenWechselType() {
		return new VAIKMeldungKassenWechselType();
	}

	/**
	 * Create an instance of {@link SkalaBerechnungType }
	 * 
	 */
	public SkalaBerechnungType createSkalaBerechnungType() {
		return new SkalaBerechnungType();
	}

	/**
	 * Create an instance of {@link SkalaBerechnungWeakType }
	 * 
	 */
	public SkalaBerechnungWeakType createSkalaBerechnungWeakType() {
		// Each Weak type is its own class beside the type without Weak, with no conversion between
		// the two here. The same pairing recurs for DJE, Gutschriften9, IVDaten, Period,
		// Rentenvorbezug and the types that follow.
		return new SkalaBerechnungWeakType();
	}

	/**
	 * Create an instance of {@link DJE9BeschreibungType }
	 * 
	 */
	public DJE9BeschreibungType createDJE9BeschreibungType() {
		return new DJE9BeschreibungType();
	}

	/**
	 * Create an instance of {@link DJE9BeschreibungWeakType }
	 * 
	 */
	public DJE9BeschreibungWeakType createDJE9BeschreibungWeakType() {
		return new DJE9BeschreibungWeakType();
	}

	/**
	 * Create an instance of {@link DJE10BeschreibungType }
	 * 
	 */
	public DJE10BeschreibungType createDJE10BeschreibungType() {
		return new DJE10BeschreibungType();
	}

	/**
	 * Create an instance of {@link DJE10BeschreibungWeakType }
	 * 
	 */
	public DJE10BeschreibungWeakType createDJE10BeschreibungWeakType() {
		return new DJE10BeschreibungWeakType();
	}

	/**
	 * Create an instance of {@link Gutschriften9Type }
	 * 
	 */
	public Gutschriften9Type createGutschriften9Type() {
		return new Gutschriften9Type();
	}

	/**
	 * Create an instance of {@link Gutschriften9WeakType }
	 * 
	 */
	public Gutschriften9WeakType createGutschriften9WeakType() {
		return new Gutschriften9WeakType();
	}

	/**
	 * Create an instance of {@link Gutschriften10Type }
	 * 
	 */
	public Gutschriften10Type createGutschriften10Type() {
		return new Gutschriften10Type();
	}

	/**
	 * Create an instance of {@link IVDaten9Type }
	 * 
	 */
	public IVDaten9Type createIVDaten9Type() {
		return new IVDaten9Type();
	}

	/**
	 * Create an instance of {@link IVDaten9WeakType }
	 * 
	 */
	public IVDaten9WeakType createIVDaten9WeakType() {
		return new IVDaten9WeakType();
	}

	/**
	 * Create an instance of {@link IVDaten10Type }
	 * 
	 */
	public IVDaten10Type createIVDaten10Type() {
		return new IVDaten10Type();
	}

	/**
	 * Create an instance of {@link IVDaten10WeakType }
	 * 
	 */
	public IVDaten10WeakType createIVDaten10WeakType() {
		return new IVDaten10WeakType();
	}

	/**
	 * Create an instance of {@link IVDatenHE9Type }
	 * 
	 */
	public IVDatenHE9Type createIVDatenHE9Type() {
		return new IVDatenHE9Type();
	}

	/**
	 * Create an instance of {@link IVDatenHE9WeakType }
	 * 
	 */
	public IVDatenHE9WeakType createIVDatenHE9WeakType() {
		return new IVDatenHE9WeakType();
	}

	/**
	 * Create an instance of {@link IVDatenHEType }
	 * 
	 */
	public IVDatenHEType createIVDatenHEType() {
		return new IVDatenHEType();
	}

	/**
	 * Create an instance of {@link IVDatenHEWeakType }
	 * 
	 */
	public IVDatenHEWeakType createIVDatenHEWeakType() {
		return new IVDatenHEWeakType();
	}

	/**
	 * Create an instance of {@link RentenvorbezugType }
	 * 
	 */
	public RentenvorbezugType createRentenvorbezugType() {
		return new RentenvorbezugType();
	}

	/**
	 * Create an instance of {@link PeriodType }
	 * 
	 */
	public PeriodType createPeriodType() {
		return new PeriodType();
	}

	/**
	 * Create an instance of {@link PeriodWeakType }
	 * 
	 */
	public PeriodWeakType createPeriodWeakType() {
		return new PeriodWeakType();
	}

	/**
	 * Create an instance of {@link RentenvorbezugWeakType }
	 * 
	 */
	public RentenvorbezugWeakType createRentenvorbezugWeakType() {
		return new RentenvorbezugWeakType();
	}

	/**
	 * Create an instance of {@link NeuberechnungNachReferenzalterType }
	 * 
	 */
	public NeuberechnungNachReferenzalterType createNeuberechnungNachReferenzalterType() {
		return new NeuberechnungNachReferenzalterType();
	}

	/**
	 * Create an instance of {@link NeuberechnungNachReferenzalterWeakType }
	 * 
	 */
	public NeuberechnungNachReferenzalterWeakType createNeuberechnungNachReferenzalterWeakType() {
		return new NeuberechnungNachReferenzalterWeakType();
	}

	/**
	 * Create an instance of {@link FrauDerUebergangsgenerationType }
	 * 
	 */
	public FrauDerUebergangsgenerationType createFrauDerUebergangsgenerationType() {
		return new FrauDerUebergangsgenerationType();
	}

	/**
	 * Create an instance of {@link FrauDerUebergangsgenerationWeakType }
	 * 
	 */
	public FrauDerUebergangsgenerationWeakType createFrauDerUebergangsgenerationWeakType() {
		return new FrauDerUebergangsgenerationWeakType();
	}

	/**
	 * Create an instance of {@link ZeitpunktVorbezugDJEType }
	 * 
	 */
	public ZeitpunktVorbezugDJEType createZeitpunktVorbezugDJEType() {
		return new ZeitpunktVorbezugDJEType();
	}

	/**
	 * Create an instance of {@link ZuschlagType }
	 * 
	 */
	public ZuschlagType createZuschlagType() {
		return new ZuschlagType();
	}

	/**
	 * Create an instance of {@link ZuschlagWeakType }
	 * 
	 */
	public ZuschlagWeakType createZuschlagWeakType() {
		return new ZuschlagWeakType();
	}

	/**
	 * Create an instance of {@link ZeitpunktVorbezugDJEWeakType }
	 * 
	 */
	public ZeitpunktVorbezugDJEWeakType createZeitpunktVorbezugDJEWeakType() {
		return new ZeitpunktVorbezugDJEWeakType();
	}

	/**
	 * Create an instance of {@link Rentenaufschub9Type }
	 * 
	 */
	public Rentenaufschub9Type createRentenaufschub9Type() {
		return new Rentenaufschub9Type();
	}

	/**
	 * Create an instance of {@link Rentenaufschub9WeakType }
	 * 
	 */
	public Rentenaufschub9WeakType createRentenaufschub9WeakType() {
		return new Rentenaufschub9WeakType();
	}

	/**
	 * Create an instance of {@link Rentenaufschub10Type }
	 * 
	 */
	public Rentenaufschub10Type createRentenaufschub10Type() {
		return new Rentenaufschub10Type();
	}

	/**
	 * Create an instance of {@link Rentenaufschub10WeakType }
	 * 
	 */
	public Rentenaufschub10WeakType createRentenaufschub10WeakType() {
		return new Rentenaufschub10WeakType();
	}

	/**
	 * Create an instance of {@link AenderungAufschubType }
	 * 
	 */
	public AenderungAufschubType createAenderungAufschubType() {
		return new AenderungAufschubType();
	}

	/**
	 * Create an instance of {@link AenderungAufschubWeakType }
	 * 
	 */
	public AenderungAufschubWeakType createAenderungAufschubWeakType() {
		return new AenderungAufschubWeakType();
	}

	/**
	 * Create an instance of {@link FamilienAngehoerigeType }
	 * 
	 */
	public FamilienAngehoerigeType createFamilienAngehoerigeType() {
		return new FamilienAngehoerigeType();
	}

	/**
	 * Create an instance of {@link RRLeistungsberechtigtePersonType }
	 * 
	 */
	public RRLeistungsberechtigtePersonType createRRLeistungsberechtigtePersonType() {
		return new RRLeistungsberechtigtePersonType();
	}

	/**
	 * Create an instance of {@link RRLeistungsberechtigtePersonAuslType }
	 * 
	 */
	public RRLeistungsberechtigtePersonAuslType createRRLeistungsberechtigtePersonAuslType() {
		return new RRLeistungsberechtigtePersonAuslType();
	}

	/**
	 * Create an instance of {@link RRLeistungsberechtigtePersonWeakType }
	 * 
	 */
	public RRLeistungsberechtigtePersonWeakType createRRLeistungsberechtigtePersonWeakType() {
		return new RRLeistungsberechtigtePersonWeakType();
	}

	/**
	 * Create an instance of {@link RRLeistungsberechtigtePersonAuslWeakType }
	 * 
	 */
	public RRLeistungsberechtigtePersonAuslWeakType createRRLeistungsberechtigtePersonAuslWeakType() {
		return new RRLeistungsberechtigtePersonAuslWeakType();
	}

	/**
	 * Create an instance of {@link RRTodesfallmeldungType.MoeglicherweiseBetroffeneLeistungsberechtigtePerson }
	 * 
	 */
	public RRTodesfallmeldungType.MoeglicherweiseBetroffeneLeistungsberechtigtePerson createRRTodesfallmeldungTypeMoeglicherweiseBetroffeneLeistungsberechtigtePerson() {
		// RRTodesfallmeldungType holds two nested classes, VerstorbenePerson and
		// MoeglicherweiseBetroffeneLeistungsberechtigtePerson. Only VerstorbenePerson has a
		// further Geburtsdatum.
		return new RRTodesfallmeldungType.MoeglicherweiseBetroffeneLeistungsberechtigtePerson();
	}

	/**
	 * Create an instance of {@link RRTodesfallmeldungType.VerstorbenePerson.Geburtsdatum }
	 * 
	 */
	public RRTodesfallmeldungType.VerstorbenePerson.Geburtsdatum createRRTodesfallmeldungTypeVerstorbenePersonGeburtsdatum() {
		return new RRTodesfallmeldungType.VerstorbenePerson.Geburtsdatum();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldung10Type.ZusaetzlicheAngabenZAS.BisherigeWerte }
	 * 
	 */
	public RRBestandesmeldung10Type.ZusaetzlicheAngabenZAS.BisherigeWerte createRRBestandesmeldung10TypeZusaetzlicheAngabenZASBisherigeWerte() {
		return new RRBestandesmeldung10Type.ZusaetzlicheAngabenZAS.BisherigeWerte();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldung9Type.ZusaetzlicheAngabenZAS.BisherigeWerte }
	 * 
	 */
	public RRBestandesmeldung9Type.ZusaetzlicheAngabenZAS.BisherigeWerte createRRBestandesmeldung9TypeZusaetzlicheAngabenZASBisherigeWerte() {
		return new RRBestandesmeldung9Type.ZusaetzlicheAngabenZAS.BisherigeWerte();
	}

	/**
	 * Create an instance of {@link RRRueckmeldungType.LeistungsberechtigtePerson }
	 * 
	 */
	public RRRueckmeldungType.LeistungsberechtigtePerson createRRRueckmeldungTypeLeistungsberechtigtePerson() {
		return new RRRueckmeldungType.LeistungsberechtigtePerson();
	}

	/**
	 * Create an instance of {@link RRRueckmeldungType.Leistungsbeschreibung }
	 * 
	 */
	public RRRueckmeldungType.Leistungsbeschreibung createRRRueckmeldungTypeLeistungsbeschreibung() {
		return new RRRueckmeldungType.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link RRRueckmeldungType.AntwortZAS }
	 * 
	 */
	public RRRueckmeldungType.AntwortZAS createRRRueckmeldungTypeAntwortZAS() {
		return new RRRueckmeldungType.AntwortZAS();
	}

	/**
	 * Create an instance of {@link RRMeldungRueckerstattungUeberweisungType.LeistungsberechtigtePerson }
	 * 
	 */
	public RRMeldungRueckerstattungUeberweisungType.LeistungsberechtigtePerson createRRMeldungRueckerstattungUeberweisungTypeLeistungsberechtigtePerson() {
		return new RRMeldungRueckerstattungUeberweisungType.LeistungsberechtigtePerson();
	}

	/**
	 * Create an instance of {@link RRMeldungRueckerstattungUeberweisungType.Leistungsbeschreibung }
	 * 
	 */
	public RRMeldungRueckerstattungUeberweisungType.Leistungsbeschreibung createRRMeldungRueckerstattungUeberweisungTypeLeistungsbeschreibung() {
		return new RRMeldungRueckerstattungUeberweisungType.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link RRMeldung10Type.OrdentlicheRente }
	 * 
	 */
	public RRMeldung10Type.OrdentlicheRente createRRMeldung10TypeOrdentlicheRente() {
		// RRMeldung10Type and RRMeldung9Type each have their own OrdentlicheRente,
		// AusserordentlicheRente and Hilflosenentschaedigung classes.
		return new RRMeldung10Type.OrdentlicheRente();
	}

	/**
	 * Create an instance of {@link RRMeldung10Type.AusserordentlicheRente }
	 * 
	 */
	public RRMeldung10Type.AusserordentlicheRente createRRMeldung10TypeAusserordentlicheRente() {
		return new RRMeldung10Type.AusserordentlicheRente();
	}

	/**
	 * Create an instance of {@link RRMeldung10Type.Hilflosenentschaedigung }
	 * 
	 */
	public RRMeldung10Type.Hilflosenentschaedigung createRRMeldung10TypeHilflosenentschaedigung() {
		return new RRMeldung10Type.Hilflosenentschaedigung();
	}

	/**
	 * Create an instance of {@link RRMeldung9Type.OrdentlicheRente }
	 * 
	 */
	public RRMeldung9Type.OrdentlicheRente createRRMeldung9TypeOrdentlicheRente() {
		return new RRMeldung9Type.OrdentlicheRente();
	}

	/**
	 * Create an instance of {@link RRMeldung9Type.AusserordentlicheRente }
	 * 
	 */
	public RRMeldung9Type.AusserordentlicheRente createRRMeldung9TypeAusserordentlicheRente() {
		return new RRMeldung9Type.AusserordentlicheRente();
	}

	/**
	 * Create an instance of {@link RRMeldung9Type.Hilflosenentschaedigung }
	 * 
	 */
	public RRMeldung9Type.Hilflosenentschaedigung createRRMeldung9TypeHilflosenentschaedigung() {
		return new RRMeldung9Type.Hilflosenentschaedigung();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public RRBestandesmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen createRRBestandesmeldungHE10TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new RRBestandesmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public RRBestandesmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen createRRBestandesmeldungAO10TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new RRBestandesmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
	 * 
	 */
	public RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter createRRBestandesmeldungO10TypeLeistungsbeschreibungBerechnungsgrundlagenFlexiblesRentenAlter() {
		// FlexiblesRentenAlter is created only under the Berechnungsgrundlagen of the O types,
		// four levels deep.
		return new RRBestandesmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungHE9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public RRBestandesmeldungHE9Type.Leistungsbeschreibung.Berechnungsgrundlagen createRRBestandesmeldungHE9TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new RRBestandesmeldungHE9Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public RRBestandesmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen createRRBestandesmeldungAO9TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new RRBestandesmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
	 * 
	 */
	public RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter createRRBestandesmeldungO9TypeLeistungsbeschreibungBerechnungsgrundlagenFlexiblesRentenAlter() {
		return new RRBestandesmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public AenderungsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen createAenderungsmeldungHE10TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new AenderungsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public ZuwachsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen createZuwachsmeldungHE10TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new ZuwachsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public AenderungsmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen createAenderungsmeldungAO10TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new AenderungsmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public ZuwachsmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen createZuwachsmeldungAO10TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new ZuwachsmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
	 * 
	 */
	public AenderungsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter createAenderungsmeldungO10TypeLeistungsbeschreibungBerechnungsgrundlagenFlexiblesRentenAlter() {
		return new AenderungsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
	 * 
	 */
	public ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter createZuwachsmeldungO10TypeLeistungsbeschreibungBerechnungsgrundlagenFlexiblesRentenAlter() {
		return new ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungHE9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public AenderungsmeldungHE9Type.Leistungsbeschreibung.Berechnungsgrundlagen createAenderungsmeldungHE9TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new AenderungsmeldungHE9Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungHE9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public ZuwachsmeldungHE9Type.Leistungsbeschreibung.Berechnungsgrundlagen createZuwachsmeldungHE9TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new ZuwachsmeldungHE9Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public AenderungsmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen createAenderungsmeldungAO9TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new AenderungsmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen }
	 * 
	 */
	public ZuwachsmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen createZuwachsmeldungAO9TypeLeistungsbeschreibungBerechnungsgrundlagen() {
		return new ZuwachsmeldungAO9Type.Leistungsbeschreibung.Berechnungsgrundlagen();
	}

	/**
	 * Create an instance of {@link AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
	 * 
	 */
	public AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter createAenderungsmeldungO9TypeLeistungsbeschreibungBerechnungsgrundlagenFlexiblesRentenAlter() {
		return new AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter();
	}

	/**
	 * Create an instance of {@link ZuwachsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter }
	 * 
	 */
	public ZuwachsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter createZuwachsmeldungO9TypeLeistungsbeschreibungBerechnungsgrundlagenFlexiblesRentenAlter() {
		return new ZuwachsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter();
	}

	/**
	 * Create an instance of {@link AbgangsmeldungMitVNr1ErgaenzendAType.Leistungsbeschreibung }
	 * 
	 */
	public AbgangsmeldungMitVNr1ErgaenzendAType.Leistungsbeschreibung createAbgangsmeldungMitVNr1ErgaenzendATypeLeistungsbeschreibung() {
		return new AbgangsmeldungMitVNr1ErgaenzendAType.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link AbgangsmeldungMitVNr1ErgaenzendParentType.LeistungsberechtigtePerson.FamilienAngehoerige }
	 * 
	 */
	public AbgangsmeldungMitVNr1ErgaenzendParentType.LeistungsberechtigtePerson.FamilienAngehoerige createAbgangsmeldungMitVNr1ErgaenzendParentTypeLeistungsberechtigtePersonFamilienAngehoerige() {
		return new AbgangsmeldungMitVNr1ErgaenzendParentType.LeistungsberechtigtePerson.FamilienAngehoerige();
	}

	/**
	 * Create an instance of {@link AbgangsmeldungMitVNr1ErgaenzendType.Leistungsbeschreibung }
	 * 
	 */
	public AbgangsmeldungMitVNr1ErgaenzendType.Leistungsbeschreibung createAbgangsmeldungMitVNr1ErgaenzendTypeLeistungsbeschreibung() {
		return new AbgangsmeldungMitVNr1ErgaenzendType.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link AbgangsmeldungType.LeistungsberechtigtePerson }
	 * 
	 */
	public AbgangsmeldungType.LeistungsberechtigtePerson createAbgangsmeldungTypeLeistungsberechtigtePerson() {
		return new AbgangsmeldungType.LeistungsberechtigtePerson();
	}

	/**
	 * Create an instance of {@link AbgangsmeldungType.Leistungsbeschreibung }
	 * 
	 */
	public AbgangsmeldungType.Leistungsbeschreibung createAbgangsmeldungTypeLeistungsbeschreibung() {
		return new AbgangsmeldungType.Leistungsbeschreibung();
	}

	/**
	 * Create an instance of {@link IKRueckgaengigmachungType.IKKopf }
	 * 
	 */
	public IKRueckgaengigmachungType.IKKopf createIKRueckgaengigmachungTypeIKKopf() {
		// IKKopf is a separate nested class in each IK type. A header built for one message type
		// cannot be set into another.
		return new IKRueckgaengigmachungType.IKKopf();
	}

	/**
	 * Create an instance of {@link IKRueckgaengigmachungType.Auftrag }
	 * 
	 */
	public IKRueckgaengigmachungType.Auftrag createIKRueckgaengigmachungTypeAuftrag() {
		return new IKRueckgaengigmachungType.Auftrag();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragBestaetigungType.IKKopf }
	 * 
	 */
	public IKUebermittlungsauftragBestaetigungType.IKKopf createIKUebermittlungsauftragBestaetigungTypeIKKopf() {
		return new IKUebermittlungsauftragBestaetigungType.IKKopf();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragBestaetigungType.Auftrag.Splitting }
	 * 
	 */
	public IKUebermittlungsauftragBestaetigungType.Auftrag.Splitting createIKUebermittlungsauftragBestaetigungTypeAuftragSplitting() {
		return new IKUebermittlungsauftragBestaetigungType.Auftrag.Splitting();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragBestaetigungType.Auftrag.ZIK.LeistungsberechtigtePerson }
	 * 
	 */
	public IKUebermittlungsauftragBestaetigungType.Auftrag.ZIK.LeistungsberechtigtePerson createIKUebermittlungsauftragBestaetigungTypeAuftragZIKLeistungsberechtigtePerson() {
		return new IKUebermittlungsauftragBestaetigungType.Auftrag.ZIK.LeistungsberechtigtePerson();
	}

	/**
	 * Create an instance of {@link IKBestandesmeldungType.IKKopf }
	 * 
	 */
	public IKBestandesmeldungType.IKKopf createIKBestandesmeldungTypeIKKopf() {
		return new IKBestandesmeldungType.IKKopf();
	}

	/**
	 * Create an instance of {@link IKBestandesmeldungType.FruehererAuftrag.ZIK }
	 * 
	 */
	public IKBestandesmeldungType.FruehererAuftrag.ZIK createIKBestandesmeldungTypeFruehererAuftragZIK() {
		return new IKBestandesmeldungType.FruehererAuftrag.ZIK();
	}

	/**
	 * Create an instance of {@link IKBestandesmeldungType.FruehererAuftrag.Splitting }
	 * 
	 */
	public IKBestandesmeldungType.FruehererAuftrag.Splitting createIKBestandesmeldungTypeFruehererAuftragSplitting() {
		return new IKBestandesmeldungType.FruehererAuftrag.Splitting();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragType.IKKopf }
	 * 
	 */
	public IKUebermittlungsauftragType.IKKopf createIKUebermittlungsauftragTypeIKKopf() {
		return new IKUebermittlungsauftragType.IKKopf();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragType.Auftrag.Splitting }
	 * 
	 */
	public IKUebermittlungsauftragType.Auftrag.Splitting createIKUebermittlungsauftragTypeAuftragSplitting() {
		return new IKUebermittlungsauftragType.Auftrag.Splitting();
	}

	/**
	 * Create an instance of {@link IKUebermittlungsauftragType.Auftrag.ZIK.LeistungsberechtigtePerson }
	 * 
	 */
	public IKUebermittlungsauftragType.Auftrag.ZIK.LeistungsberechtigtePerson createIKUebermittlungsauftragTypeAuftragZIKLeistungsberechtigtePerson() {
		return new IKUebermittlungsauftragType.Auftrag.ZIK.LeistungsberechtigtePerson();
	}

	/**
	 * Create an instance of {@link IKEroeffnungsermaechtigungType.IKKopf }
	 * 
	 */
	public IKEroeffnungsermaechtigungType.IKKopf createIKEroeffnungsermaechtigungTypeIKKopf() {
		return new IKEroeffnungsermaechtigungType.IKKopf();
	}

	/**
	 * Create an instance of {@link ALVEntschaedigungenMeldungType.StandIKStatistikNacher }
	 * 
	 */
	public ALVEntschaedigungenMeldungType.StandIKStatistikNacher createALVEntschaedigungenMeldungTypeStandIKStatistikNacher() {
		return new ALVEntschaedigungenMeldungType.StandIKStatistikNacher();
	}

	/**
	 * Create an instance of {@link ALVEntschaedigungenMeldungType.Aufzeichnungen.IKKopf }
	 * 
	 */
	public ALVEntschaedigungenMeldungType.Aufzeichnungen.IKKopf createALVEntschaedigungenMeldungTypeAufzeichnungenIKKopf() {
		return new ALVEntschaedigungenMeldungType.Aufzeichnungen.IKKopf();
	}

	/**
	 * Create an instance of {@link ALVEntschaedigungenMeldungType.Aufzeichnungen.EintragungIKMeldung.Beitragsdauer }
	 * 
	 */
	public ALVEntschaedigungenMeldungType.Aufzeichnungen.EintragungIKMeldung.Beitragsdauer createALVEntschaedigungenMeldungTypeAufzeichnungenEintragungIKMeldungBeitragsdauer() {
		return new ALVEntschaedigungenMeldungType.Aufzeichnungen.EintragungIKMeldung.Beitragsdauer();
	}

	/**
	 * Create an instance of {@link TEintragungIKMinDat.Beitragsdauer }
	 * 
	 */
	public TEintragungIKMinDat.Beitragsdauer createTEintragungIKMinDatBeitragsdauer() {
		return new TEintragungIKMinDat.Beitragsdauer();
	}

	/**
	 * Create an instance of {@link IKStatistikMeldungType.StandIKStatistikNacher }
	 * 
	 */
	public IKStatistikMeldungType.StandIKStatistikNacher createIKStatistikMeldungTypeStandIKStatistikNacher() {
		return new IKStatistikMeldungType.StandIKStatistikNacher();
	}

	/**
	 * Create an instance of {@link IKStatistikMeldungType.Aufzeichnungen.IKKopf }
	 * 
	 */
	public IKStatistikMeldungType.Aufzeichnungen.IKKopf createIKStatistikMeldungTypeAufzeichnungenIKKopf() {
		return new IKStatistikMeldungType.Aufzeichnungen.IKKopf();
	}

	/**
	 * Create an instance of {@link IKStatistikMeldungType.Aufzeichnungen.EintragungIKMeldung }
	 * 
	 */
	public IKStatistikMeldungType.Aufzeichnungen.EintragungIKMeldung createIKStatistikMeldungTypeAufzeichnungenEintragungIKMeldung() {
		return new IKStatistikMeldungType.Aufzeichnungen.EintragungIKMeldung();
	}

	/**
	 * Create an instance of {@link IKMeldungType.IKKopf }
	 * 
	 */
	public IKMeldungType.IKKopf createIKMeldungTypeIKKopf() {
		return new IKMeldungType.IKKopf();
	}

	/**
	 * Create an instance of {@link IKMeldungType.ZusatzInfo }
	 * 
	 */
	public IKMeldungType.ZusatzInfo createIKMeldungTypeZusatzInfo() {
		return new IKMeldungType.ZusatzInfo();
	}

	/**
	 * Create an instance of {@link IKMeldungType.EintragungIKMeldung.CodeADS }
	 * 
	 */
	public IKMeldungType.EintragungIKMeldung.CodeADS createIKMeldungTypeEintragungIKMeldungCodeADS() {
		return new IKMeldungType.EintragungIKMeldung.CodeADS();
	}

	/**
	 * Create an instance of {@link IKMeldungType.EintragungIKMeldung.Arbeitgeber.ArbeitgebersPostleitzahl }
	 * 
	 */
	public IKMeldungType.EintragungIKMeldung.Arbeitgeber.ArbeitgebersPostleitzahl createIKMeldungTypeEintragungIKMeldungArbeitgeberArbeitgebersPostleitzahl() {
		// ArbeitgebersPostleitzahl lies four levels down. It needs an Arbeitgeber inside an
		// EintragungIKMeldung inside an IKMeldungType to be reachable.
		return new IKMeldungType.EintragungIKMeldung.Arbeitgeber.ArbeitgebersPostleitzahl();
	}

	/**
	 * Create an instance of {@link IKMeldungType.Auftrag.Splitting }
	 * 
	 */
	public IKMeldungType.Auftrag.Splitting createIKMeldungTypeAuftragSplitting() {
		return new IKMeldungType.Auftrag.Splitting();
	}

	/**
	 * Create an instance of {@link IKMeldungType.Auftrag.ZIK.LeistungsberechtigtePerson }
	 * 
	 */
	public IKMeldungType.Auftrag.ZIK.LeistungsberechtigtePerson createIKMeldungTypeAuftragZIKLeistungsberechtigtePerson() {
		return new IKMeldungType.Auftrag.ZIK.LeistungsberechtigtePerson();
	}

	/**
	 * Create an instance of {@link VAIKEmpfangsbestaetigungType.Verarbeitungscode }
	 * 
	 */
	public VAIKEmpfangsbestaetigungType.Verarbeitungscode createVAIKEmpfangsbestaetigungTypeVerarbeitungscode() {
		// The Verarbeitungscode here and the one under IKMeldungsbestaetigungType are distinct
		// classes.
		return new VAIKEmpfangsbestaetigungType.Verarbeitungscode();
	}

	/**
	 * Create an instance of {@link VAIKEmpfangsbestaetigungType.FehlerhaftesFeld }
	 * 
	 */
	public VAIKEmpfangsbestaetigungType.FehlerhaftesFeld createVAIKEmpfangsbestaetigungTypeFehlerhaftesFeld() {
		return new VAIKEmpfangsbestaetigungType.FehlerhaftesFeld();
	}

	/**
	 * Create an instance of {@link IKMeldungsbestaetigungType.Auftrag }
	 * 
	 */
	public IKMeldungsbestaetigungType.Auftrag createIKMeldungsbestaetigungTypeAuftrag() {
		return new IKMeldungsbestaetigungType.Auftrag();
	}

	/**
	 * Create an instance of {@link IKMeldungsbestaetigungType.IKKopf }
	 * 
	 */
	public IKMeldungsbestaetigungType.IKKopf createIKMeldungsbestaetigungTypeIKKopf() {
		return new IKMeldungsbestaetigungType.IKKopf();
	}

	/**
	 * Create an instance of {@link IKMeldungsbestaetigungType.Verarbeitungscode }
	 * 
	 */
	public IKMeldungsbestaetigungType.Verarbeitungscode createIKMeldungsbestaetigungTypeVerarbeitungscode() {
		return new IKMeldungsbestaetigungType.Verarbeitungscode();
	}

	/**
	 * Create an instance of {@link PoolKopfType.Datentraegerstyp }
	 * 
	 */
	public PoolKopfType.Datentraegerstyp createPoolKopfTypeDatentraegerstyp() {
		return new PoolKopfType.Datentraegerstyp();
	}

	/**
	 * Create an instance of {@link IVBeschlussMeldungSubtype.WohnortVersichertePerson }
	 * 
	 */
	public IVBeschlussMeldungSubtype.WohnortVersichertePerson createIVBeschlussMeldungSubtypeWohnortVersichertePerson() {
		return new IVBeschlussMeldungSubtype.WohnortVersichertePerson();
	}

	/**
	 * Create an instance of {@link IVAnmeldungMeldungSubtype.WohnortVersichertePerson }
	 * 
	 */
	public IVAnmeldungMeldungSubtype.WohnortVersichertePerson createIVAnmeldungMeldungSubtypeWohnortVersichertePerson() {
		return new IVAnmeldungMeldungSubtype.WohnortVersichertePerson();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.WohnortVersichertePerson }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.WohnortVersichertePerson createIVIntegrationsmassnahmenMeldungTypeWohnortVersichertePerson() {
		return new IVIntegrationsmassnahmenMeldungType.WohnortVersichertePerson();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteKostenVP.TotalKostenIM }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteKostenVP.TotalKostenIM createIVIntegrationsmassnahmenMeldungTypeKumulierteDatenVPKumulierteKostenVPTotalKostenIM() {
		return new IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteKostenVP.TotalKostenIM();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteKostenVP.TotalKostenEZEAG }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteKostenVP.TotalKostenEZEAG createIVIntegrationsmassnahmenMeldungTypeKumulierteDatenVPKumulierteKostenVPTotalKostenEZEAG() {
		return new IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteKostenVP.TotalKostenEZEAG();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteAbsenzenVP.ZaehlerAbsenzen }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteAbsenzenVP.ZaehlerAbsenzen createIVIntegrationsmassnahmenMeldungTypeKumulierteDatenVPKumulierteAbsenzenVPZaehlerAbsenzen() {
		return new IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteAbsenzenVP.ZaehlerAbsenzen();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteAbsenzenVP.SummeAbsenzen }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteAbsenzenVP.SummeAbsenzen createIVIntegrationsmassnahmenMeldungTypeKumulierteDatenVPKumulierteAbsenzenVPSummeAbsenzen() {
		return new IVIntegrationsmassnahmenMeldungType.KumulierteDatenVP.KumulierteAbsenzenVP.SummeAbsenzen();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Einarbeitungszuschuss }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Einarbeitungszuschuss createIVIntegrationsmassnahmenMeldungTypeArtMassnahmeEinarbeitungszuschuss() {
		return new IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Einarbeitungszuschuss();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.ArtMassnahme.EntschaedigungArbeitgeber }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.ArtMassnahme.EntschaedigungArbeitgeber createIVIntegrationsmassnahmenMeldungTypeArtMassnahmeEntschaedigungArbeitgeber() {
		return new IVIntegrationsmassnahmenMeldungType.ArtMassnahme.EntschaedigungArbeitgeber();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Integrationsmassnahme.BeginnMassnahme }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Integrationsmassnahme.BeginnMassnahme createIVIntegrationsmassnahmenMeldungTypeArtMassnahmeIntegrationsmassnahmeBeginnMassnahme() {
		return new IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Integrationsmassnahme.BeginnMassnahme();
	}

	/**
	 * Create an instance of {@link IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Integrationsmassnahme.EndeMassnahme }
	 * 
	 */
	public IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Integrationsmassnahme.EndeMassnahme createIVIntegrationsmassnahmenMeldungTypeArtMassnahmeIntegrationsmassnahmeEndeMassnahme() {
		return new IVIntegrationsmassnahmenMeldungType.ArtMassnahme.Integrationsmassnahme.EndeMassnahme();
	}

	/**
	 * Create an instance of {@link IVBranchenTaetigkeitenMeldungType.WohnortVersichertePerson }
	 * 
	 */
	public IVBranchenTaetigkeitenMeldungType.WohnortVersichertePerson createIVBranchenTaetigkeitenMeldungTypeWohnortVersichertePerson() {
		return new IVBranchenTaetigkeitenMeldungType.WohnortVersichertePerson();
	}

	/**
	 * Create an instance of {@link IVAblehnungMeldungType.WohnortVersichertePerson }
	 * 
	 */
	public IVAblehnungMeldungType.WohnortVersichertePerson createIVAblehnungMeldungTypeWohnortVersichertePerson() {
		return new IVAblehnungMeldungType.WohnortVersichertePerson();
	}

	/**
	 * Create an instance of {@link IVAblehnungMeldungType.Leistung }
	 * 
	 */
	public IVAblehnungMeldungType.Leistung createIVAblehnungMeldungTypeLeistung() {
		return new IVAblehnungMeldungType.Leistung();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.CodeZustaendigeIVStelle }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.CodeZustaendigeIVStelle createIVVerfuegungRueckMeldungTypeCodeZustaendigeIVStelle() {
		return new IVVerfuegungRueckMeldungType.CodeZustaendigeIVStelle();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.ElfstelligeNrVerfuegung }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.ElfstelligeNrVerfuegung createIVVerfuegungRueckMeldungTypeElfstelligeNrVerfuegung() {
		return new IVVerfuegungRueckMeldungType.ElfstelligeNrVerfuegung();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.Versichertennummer }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.Versichertennummer createIVVerfuegungRueckMeldungTypeVersichertennummer() {
		return new IVVerfuegungRueckMeldungType.Versichertennummer();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.DatumVerfuegung }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.DatumVerfuegung createIVVerfuegungRueckMeldungTypeDatumVerfuegung() {
		return new IVVerfuegungRueckMeldungType.DatumVerfuegung();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.DatumAnmeldung }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.DatumAnmeldung createIVVerfuegungRueckMeldungTypeDatumAnmeldung() {
		return new IVVerfuegungRueckMeldungType.DatumAnmeldung();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.WohnortVersichertePerson }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.WohnortVersichertePerson createIVVerfuegungRueckMeldungTypeWohnortVersichertePerson() {
		return new IVVerfuegungRueckMeldungType.WohnortVersichertePerson();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.NummerLeistungenLeistungserbringer }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.NummerLeistungenLeistungserbringer createIVVerfuegungRueckMeldungTypeNummerLeistungenLeistungserbringer() {
		return new IVVerfuegungRueckMeldungType.NummerLeistungenLeistungserbringer();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.VisumIVStelle }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.VisumIVStelle createIVVerfuegungRueckMeldungTypeVisumIVStelle() {
		return new IVVerfuegungRueckMeldungType.VisumIVStelle();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.Gebrechenscode }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.Gebrechenscode createIVVerfuegungRueckMeldungTypeGebrechenscode() {
		return new IVVerfuegungRueckMeldungType.Gebrechenscode();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.Funktionsausfallcode }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.Funktionsausfallcode createIVVerfuegungRueckMeldungTypeFunktionsausfallcode() {
		return new IVVerfuegungRueckMeldungType.Funktionsausfallcode();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.Leistungscode }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.Leistungscode createIVVerfuegungRueckMeldungTypeLeistungscode() {
		return new IVVerfuegungRueckMeldungType.Leistungscode();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.LeistungGemaessTarif }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.LeistungGemaessTarif createIVVerfuegungRueckMeldungTypeLeistungGemaessTarif() {
		return new IVVerfuegungRueckMeldungType.LeistungGemaessTarif();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.GLN }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.GLN createIVVerfuegungRueckMeldungTypeGLN() {
		return new IVVerfuegungRueckMeldungType.GLN();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.GueltigAb }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.GueltigAb createIVVerfuegungRueckMeldungTypeGueltigAb() {
		return new IVVerfuegungRueckMeldungType.GueltigAb();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.GueltigBis }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.GueltigBis createIVVerfuegungRueckMeldungTypeGueltigBis() {
		return new IVVerfuegungRueckMeldungType.GueltigBis();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.Hoechstgrenze }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.Hoechstgrenze createIVVerfuegungRueckMeldungTypeHoechstgrenze() {
		return new IVVerfuegungRueckMeldungType.Hoechstgrenze();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.CodeGueltigkeitInBezugAufLeistung }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.CodeGueltigkeitInBezugAufLeistung createIVVerfuegungRueckMeldungTypeCodeGueltigkeitInBezugAufLeistung() {
		return new IVVerfuegungRueckMeldungType.CodeGueltigkeitInBezugAufLeistung();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.StatusVerfuegung }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.StatusVerfuegung createIVVerfuegungRueckMeldungTypeStatusVerfuegung() {
		return new IVVerfuegungRueckMeldungType.StatusVerfuegung();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.Grundsatzentscheid }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.Grundsatzentscheid createIVVerfuegungRueckMeldungTypeGrundsatzentscheid() {
		return new IVVerfuegungRueckMeldungType.Grundsatzentscheid();
	}

	/**
	 * Create an instance of {@link IVVerfuegungRueckMeldungType.Wiedereingliederung }
	 * 
	 */
	public IVVerfuegungRueckMeldungType.Wiedereingliederung createIVVerfuegungRueckMeldungTypeWiedereingliederung() {
		return new IVVerfuegungRueckMeldungType.Wiedereingliederung();
	}

	/**
	 * Create an instance of {@link IVVerfuegungMeldungType.WohnortVersichertePerson }
	 * 
	 */
	public IVVerfuegungMeldungType.WohnortVersichertePerson createIVVerfuegungMeldungTypeWohnortVersichertePerson() {
		return new IVVerfuegungMeldungType.WohnortVersichertePerson();
	}

	/**
	 * Create an instance of {@link IVTaggelderMeldungType.NrVerfuegung }
	 * 
	 */
	public IVTaggelderMeldungType.NrVerfuegung createIVTaggelderMeldungTypeNrVerfuegung() {
		return new IVTaggelderMeldungType.NrVerfuegung();
	}

	/**
	 * Create an instance of {@link IVTaggelderMeldungType.ErsteTaggeldPeriode }
	 * 
	 */
	public IVTaggelderMeldungType.ErsteTaggeldPeriode createIVTaggelderMeldungTypeErsteTaggeldPeriode() {
		return new IVTaggelderMeldungType.ErsteTaggeldPeriode();
	}

	/**
	 * Create an instance of {@link IVTaggelderMeldungType.TaggeldPeriode }
	 * 
	 */
	public IVTaggelderMeldungType.TaggeldPeriode createIVTaggelderMeldungTypeTaggeldPeriode() {
		return new IVTaggelderMeldungType.TaggeldPeriode();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Integer
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "Kontonummer", scope = JahresUmsatzBilanzType.class)
	@XmlJavaTypeAdapter(Adapter6.class)
	public JAXBElement<Integer> createJahresUmsatzBilanzTypeKontonummer(
			Integer value) {
		return new JAXBElement<Integer>(_JahresUmsatzBilanzTypeKontonummer_QNAME, Integer.class, JahresUmsatzBilanzType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Double
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Double
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "BetragSoll", scope = JahresUmsatzBilanzType.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	public JAXBElement<Double> createJahresUmsatzBilanzTypeBetragSoll(Double value) {
		// Same rules as Kontonummer, with Double values bound through Adapter2.
		return new JAXBElement<Double>(_JahresUmsatzBilanzTypeBetragSoll_QNAME, Double.class, JahresUmsatzBilanzType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Double
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Double
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "BetragHaben", scope = JahresUmsatzBilanzType.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	public JAXBElement<Double> createJahresUmsatzBilanzTypeBetragHaben(Double value) {
		// BetragHaben follows the same Double and Adapter2 rules as BetragSoll for this scope.
		return new JAXBElement<Double>(_JahresUmsatzBilanzTypeBetragHaben_QNAME, Double.class, JahresUmsatzBilanzType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Integer
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "Rubriknummer", scope = MonatsRekapitulationRentenType.class)
	@XmlJavaTypeAdapter(Adapter6.class)
	public JAXBElement<Integer> createMonatsRekapitulationRentenTypeRubriknummer(
			Integer value) {
		// Rubriknummer is declared only for MonatsRekapitulationRentenType. The other recap and
		// balance scopes use Kontonummer in its place.
		return new JAXBElement<Integer>(_MonatsRekapitulationRentenTypeRubriknummer_QNAME, Integer.class, MonatsRekapitulationRentenType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Integer
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "VorzeichenCode", scope = MonatsRekapitulationRentenType.class)
	@XmlJavaTypeAdapter(Adapter6.class)
	public JAXBElement<Integer> createMonatsRekapitulationRentenTypeVorzeichenCode(
			Integer value) {
		// VorzeichenCode is an Integer and uses Adapter6, like the Kontonummer declarations.
		return new JAXBElement<Integer>(_MonatsRekapitulationRentenTypeVorzeichenCode_QNAME, Integer.class, MonatsRekapitulationRentenType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Double
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Double
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "Betrag", scope = MonatsRekapitulationRentenType.class)
	@XmlJavaTypeAdapter(Adapter2 .class)
	public JAXBElement<Double> createMonatsRekapitulationRentenTypeBetrag(Double value) {
		// Betrag here is the same element name later declared for the BeitragsBuchhaltung and
		// Bilanz scopes.
		return new JAXBElement<Double>(_MonatsRekapitulationRentenTypeBetrag_QNAME, Double.class, MonatsRekapitulationRentenType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Integer
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "Kontonummer", scope = MonatsRekapitulationBeitragsBuchhaltungType.class)
	@XmlJavaTypeAdapter(Adapter6.class)
	public JAXBElement<Integer> createMonatsRekapitulationBeitragsBuchhaltungTypeKontonummer(
			Integer value) {
		// The QName is reused from the JahresUmsatzBilanzType constant, and only the scope
		// argument differs.
		return new JAXBElement<Integer>(_JahresUmsatzBilanzTypeKontonummer_QNAME, Integer.class, MonatsRekapitulationBeitragsBuchhaltungType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Integer
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "VorzeichenCode", scope = MonatsRekapitulationBeitragsBuchhaltungType.class)
	@XmlJavaTypeAdapter(Adapter6.class)
	public JAXBElement<Integer> createMonatsRekapitulationBeitragsBuchhaltungTypeVorzeichenCode(
			Integer value) {
		// The VorzeichenCode QName is reused from the MonatsRekapitulationRentenType constant
		// under a new scope.
		return new JAXBElement<Integer>(_MonatsRekapitulationRentenTypeVorzeichenCode_QNAME, Integer.class, MonatsRekapitulationBeitragsBuchhaltungType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Double
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Double
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "Betrag", scope = MonatsRekapitulationBeitragsBuchhaltungType.class)
	@XmlJavaTypeAdapter(Adapter2 .class)
	public JAXBElement<Double> createMonatsRekapitulationBeitragsBuchhaltungTypeBetrag(
			Double value) {
		// The Betrag QName is reused from the MonatsRekapitulationRentenType constant under a new
		// scope.
		return new JAXBElement<Double>(_MonatsRekapitulationRentenTypeBetrag_QNAME, Double.class, MonatsRekapitulationBeitragsBuchhaltungType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Integer
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "Kontonummer", scope = BilanzVerwaltungsRechnungType.class)
	@XmlJavaTypeAdapter(Adapter6.class)
	public JAXBElement<Integer> createBilanzVerwaltungsRechnungTypeKontonummer(
			Integer value) {
		// This is the third scope for the shared Kontonummer QName.
		return new JAXBElement<Integer>(_JahresUmsatzBilanzTypeKontonummer_QNAME, Integer.class, BilanzVerwaltungsRechnungType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Integer
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "VorzeichenCode", scope = BilanzVerwaltungsRechnungType.class)
	@XmlJavaTypeAdapter(Adapter6.class)
	public JAXBElement<Integer> createBilanzVerwaltungsRechnungTypeVorzeichenCode(
			Integer value) {
		// This is the third scope for the shared VorzeichenCode QName.
		return new JAXBElement<Integer>(_MonatsRekapitulationRentenTypeVorzeichenCode_QNAME, Integer.class, BilanzVerwaltungsRechnungType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Double
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Double
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "Betrag", scope = BilanzVerwaltungsRechnungType.class)
	@XmlJavaTypeAdapter(Adapter2 .class)
	public JAXBElement<Double> createBilanzVerwaltungsRechnungTypeBetrag(
			Double value) {
		// This is the third scope for the shared Betrag QName.
		return new JAXBElement<Double>(_MonatsRekapitulationRentenTypeBetrag_QNAME, Double.class, BilanzVerwaltungsRechnungType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Integer
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "Kontonummer", scope = BetriebsRechnungType.class)
	@XmlJavaTypeAdapter(Adapter6.class)
	public JAXBElement<Integer> createBetriebsRechnungTypeKontonummer(
			Integer value) {
		// This is the fourth and last scope for the shared Kontonummer QName, so changing that
		// constant affects all four.
		return new JAXBElement<Integer>(_JahresUmsatzBilanzTypeKontonummer_QNAME, Integer.class, BetriebsRechnungType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Double
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Double
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "BetragSoll", scope = BetriebsRechnungType.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	public JAXBElement<Double> createBetriebsRechnungTypeBetragSoll(Double value) {
		// The BetragSoll QName is reused from JahresUmsatzBilanzType with BetriebsRechnungType as
		// scope.
		return new JAXBElement<Double>(_JahresUmsatzBilanzTypeBetragSoll_QNAME, Double.class, BetriebsRechnungType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Double
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Double
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "BetragHaben", scope = BetriebsRechnungType.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	public JAXBElement<Double> createBetriebsRechnungTypeBetragHaben(Double value) {
		// The BetragHaben QName is reused from JahresUmsatzBilanzType with BetriebsRechnungType as
		// scope.
		return new JAXBElement<Double>(_JahresUmsatzBilanzTypeBetragHaben_QNAME, Double.class, BetriebsRechnungType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Double
	 * }{@code >}}
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Double
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/RC", name = "BetragSaldo", scope = BetriebsRechnungType.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	public JAXBElement<Double> createBetriebsRechnungTypeBetragSaldo(Double value) {
		// BetragSaldo is declared only for BetriebsRechnungType. JahresUmsatzBilanzType has
		// BetragSoll and BetragHaben here but no BetragSaldo declaration.
		return new JAXBElement<Double>(_BetriebsRechnungTypeBetragSaldo_QNAME, Double.class, BetriebsRechnungType.class, value);
	}

}
