/*
 * Produces an anonymized copy of an InHostType by serializing it to JSON, rewriting NAVS numbers
 * in that text, and parsing the result back into a fresh object graph. The copy then has its
 * names, addresses, bank details, foreign-insurance identifiers, daily-allowance and
 * loss-of-earnings data, and Meta texts overwritten through a chain of overloaded anonymize
 * methods. One "used" map per call is threaded through every step so that replacement values are
 * handed out in list order and are not repeated until a list runs out. Field placeholders are
 * written only over values that isAnonymeString considers real content, and NAVS values only where
 * isNavsAnonyme says the number is not already anonymous.
 */
package ch.admin.cdc.acor.services.anonymize;

import ch.admin.cdc.acor.converter.common.JacksonHelper;
import ch.admin.cdc.acor.services.anonymize.exceptions.AnonymizeRuntimeException;
import ch.admin.zas.acor.dto.apg._0.AllocationPerteGainAPG;
import ch.admin.zas.acor.dto.apg._0.BasesCalculCommunes;
import ch.admin.zas.acor.dto.apg._0.EmployeurAPG;
import ch.admin.zas.acor.dto.apg._0.GarantieIJ;
import ch.admin.zas.acor.dto.common._0.AdresseType;
import ch.admin.zas.acor.dto.common._0.BanqueAdresseType;
import ch.admin.zas.acor.dto.common._0.Meta;
import ch.admin.zas.acor.dto.common._0.OrganisationAdresseType;
import ch.admin.zas.acor.dto.ij._0.BasesCalculCouranteIJ;
import ch.admin.zas.acor.dto.ij._0.BasesCalculIJ;
import ch.admin.zas.acor.dto.ij._0.BasesCalculPaiementIJ;
import ch.admin.zas.acor.dto.ij._0.BasesCalculRevenusIJ;
import ch.admin.zas.acor.dto.ij._0.BeneficiaireIJ;
import ch.admin.zas.acor.dto.ij._0.IJBasique;
import ch.admin.zas.acor.dto.ij._0.IndemniteJournaliereIJ;
import ch.admin.zas.acor.dto.ij._0.PaiementIJCalcule;
import ch.admin.zas.acor.dto.inhost._0.AbstractAssureType;
import ch.admin.zas.acor.dto.inhost._0.ArcType;
import ch.admin.zas.acor.dto.inhost._0.AssureInfoType;
import ch.admin.zas.acor.dto.inhost._0.AssureType;
import ch.admin.zas.acor.dto.inhost._0.DonneesEuroType;
import ch.admin.zas.acor.dto.inhost._0.DonneesPostalesType;
import ch.admin.zas.acor.dto.inhost._0.E202Type;
import ch.admin.zas.acor.dto.inhost._0.E203DecedeType;
import ch.admin.zas.acor.dto.inhost._0.E203DecesType;
import ch.admin.zas.acor.dto.inhost._0.E203SurvivantType;
import ch.admin.zas.acor.dto.inhost._0.E203Type;
import ch.admin.zas.acor.dto.inhost._0.E205Type;
import ch.admin.zas.acor.dto.inhost._0.EnfantSexType;
import ch.admin.zas.acor.dto.inhost._0.EnfantType;
import ch.admin.zas.acor.dto.inhost._0.FamilleType;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.inhost._0.Naissance2023Type;
import ch.admin.zas.acor.dto.inhost._0.OrganismeLiaisonType;
import ch.admin.zas.acor.dto.inhost._0.SexType;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service
@Slf4j
public class AnonymizeService {

    /**
     * Used in both directions of the JSON round trip, and only after init has applied the shared
     * Jackson configuration.
     */
    private final ObjectMapper jacksonObjectMapper = new ObjectMapper();

    /**
     * Pool of replacement names for any sex other than MALE; getAnonymous hands them out front to
     * back, so order decides which name comes first.
     */
    private static final List<String> ANONYMOUS_FEMALE = Arrays.asList("Maria", "Ruth", "Ursula", "Elisabeth", "Andreas",
            "Monika", "Marianne", "Barbara", "Margrit", "Christine", "Heidi", "Sandra", "Brigitte", "Andrea", "Claudia",
            "Susanne", "Silvia", "Karin", "Nicole", "Verena", "Rita", "Doris", "Erika", "Esther", "Daniela", "Anna",
            "Beatrice", "Rosmarie", "Anita", "Yvonne", "Jacqueline");

    /**
     * Pool of replacement names for MALE persons, handed out in this order by getAnonymous.
     */
    private static final List<String> ANONYMOUS_MALE =
            Arrays.asList("Peter", "Hans", "Daniel", "Thomas", "Walter", "Markus", "Martin", "Christian", "Urs", "Beat",
                    "Werner", "Bruno", "Kurt", "Roland", "Paul", "Josef", "Heinz", "Stefan", "Marcel", "Ernst", "Rolf",
                    "Michael", "Patrick", "Robert", "Michel", "Roger", "Fritz", "Marco", "Franz", "Rudolf", "Philippe",
                    "Christoph", "Max", "Alfred");

    /**
     * Replacement NAVS kept as digit strings: getAnonymousNAVS parses them to Long, and
     * isNavsAnonyme treats any number found here as already anonymous, so these values are never
     * replaced a second time.
     */
    private static final List<String> ANONYMOUS_NAVS =
            Arrays.asList("7560000000002", "7560000000019", "7560000000026", "7560000000033", "7560000000040",
                    "7560000000057", "7560000000064", "7560000000071", "7560000000088", "7560000000095", "7560000000101",
                    "7560000000118", "7560000000125", "7560000000132", "7560000000149", "7560000000156", "7560000000163",
                    "7560000000170", "7560000000187", "7560000000194", "7560000000200", "7560000000217", "7560000000224",
                    "7560000000231", "7560000000248", "7560000000255", "7560000000262", "7560000000279", "7560000000286",
                    "7560000000293", "7560000000309", "7560000000316", "7560000000323", "7560000000330", "7560000000347",
                    "7560000000354", "7560000000361", "7560000000378");

    /**
     * Pool of replacement street lines, used for AdresseType.adresse in list order.
     */
    private static final List<String> ANONYMOUS_STREET =
            Arrays.asList("Ch. de Sophie Germain", "Ch. de Burbaki", "Avenue Jean-Pierre Serre", "Ch.de Noether",
                    "Avenue Marie Curie", "Rue Gauss", "Ch. Fermat", "Rue Wiles", "Avenue de Goldbach", "Rue de Poincaré",
                    "Ch. de Galois", "Rue de Riemann", "Avenue de Turing", "Rue de Gödel", "Ch. de Cantor",
                    "Avenue de Hilbert", "Rue de Von Neumann", "Ch. Deligne");

    /**
     * Filled only by init; getAnonymous returns null for a kind missing from this map, so calls
     * made before init give null names.
     */
    private Map<AnonymousDataType, List<String>> ANONYMOUS_DATA = new HashMap<>();

    /**
     * Matches a NAVS written with up to three non-digit separators between groups, e.g.
     * "756.1234.5678.97" or "756 1234 5678 97", as well as the plain 13-digit form.
     */
    private static final Pattern NAVS_LIKE_PATTERN =
            Pattern.compile("756[^0-9]{0,3}[0-9]{4}[^0-9]{0,3}[0-9]{4}[^0-9]{0,3}[0-9]{2}");

    /**
     * Matches "756" followed by ten digits with no word boundaries, so it can also match inside a
     * longer run of digits.
     */
    private static final Pattern NAVS_PATTERN = Pattern.compile("756[0-9]{10}");

    /**
     * Runs once after Spring has built the bean; the mapper and the pool map are unusable before
     * this.
     */
    @PostConstruct
    void init() {
        JacksonHelper.INSTANCE.standardJacksonInit(jacksonObjectMapper);

        ANONYMOUS_DATA.put(AnonymousDataType.NAME_M, ANONYMOUS_MALE);
        ANONYMOUS_DATA.put(AnonymousDataType.NAME_F, ANONYMOUS_FEMALE);
        ANONYMOUS_DATA.put(AnonymousDataType.NAVS, ANONYMOUS_NAVS);
        ANONYMOUS_DATA.put(AnonymousDataType.STREET, ANONYMOUS_STREET);
    }

    /**
     * Cette méthode permet de retourner un InHost dont les données ont été anonymisées. Le service ne modifie pas le
     * parametre d'entré {@code inHost}
     *
     * @param inHost L'objet à anonymisé
     * @return Un nouveau InHost dont les données ont été anonymisée où null si l'objet en paramètre est null.
     */
    public InHostType anonymize(final InHostType inHost) {
        if (inHost == null) {
            return null;
        }

        // Shared by every step of this one call, so no replacement value repeats within one
        // document until its pool wraps around.
        Map<AnonymousDataType, List<String>> used = new HashMap<>();

        // Remplace les NAVS formatés par des "long"
        String anonymizedInHostS = replaceNavsByLong(toJson(inHost));
        // Null here means serialization failed, and the method returns null rather than the
        // unmodified input.
        if (anonymizedInHostS == null) {
            return null;
        }
        // Rewrites each insured person's NAVS across the whole JSON text with one chosen value, so
        // every reference to the same person elsewhere in the document carries the same new
        // number.
        for (AssureType ass : inHost.getAssure().stream().filter(a -> a != null).collect(Collectors.toList())) {
            if (!isNavsAnonyme(ass.getNavs())) {
                anonymizedInHostS = replaceNavs(anonymizedInHostS, ass.getNavs(), getAnonymousNAVS(used));
            }
        }
        for (EnfantType enf : inHost.getEnfant().stream().filter(a -> a != null).collect(Collectors.toList())) {
            if (!isNavsAnonyme(enf.getNavs())) {
                anonymizedInHostS = replaceNavs(anonymizedInHostS, enf.getNavs(), getAnonymousNAVS(used));
            }
        }
        // Catch-all pass for any remaining 756-prefixed number; values already set from the pool
        // pass isNavsAnonyme and are left as they are.
        anonymizedInHostS = agnosticReplaceNavs(anonymizedInHostS, used);
        // Parsing the rewritten text gives a new object graph, which is why the input object is
        // never changed by the steps below.
        InHostType anonymizedInhost = toInHost(anonymizedInHostS);

        // anonymize structure InHost inner data
        anonymizedInhost.getAssure().stream().filter(ass -> ass != null).forEach(ass -> anonymize(ass, used));
        // Children go through the EnfantType overload, which maps any sex other than MALE to
        // FEMALE before names are assigned.
        anonymizedInhost.getEnfant().stream().filter(enf -> enf != null).forEach(enf -> anonymize(enf, used));
        anonymizedInhost.getFamille().stream().filter(fam -> fam != null).forEach(fam -> anonymize(fam, used));

        // Runs last, on the fully anonymized copy, and throws AnonymizeRuntimeException if
        // reflection fails.
        anonymizeMeta(anonymizedInhost);

        return anonymizedInhost;
    }

    /**
     * Rebuilds the family NAVS list in the same order: entries that are null or already anonymous
     * are kept, and every other entry gets a fresh pool value.
     */
    private void anonymize(FamilleType fam, Map<AnonymousDataType, List<String>> used) {
        if (fam == null) {
            return;
        }
        List<Long> navss = new ArrayList<>();
        fam.getNavs().forEach(navs ->

                {
                    if (isNavsAnonyme(navs)) {
                        navss.add(navs);
                    } else {
                        navss.add(getAnonymousNAVS(used));
                    }
                }

        );
        fam.setNavs(navss);
    }

    /**
     * Cette méthode anonymise les données textuel dans le text faisant référence au nom de l'assuré et à son NAVS. Le
     * nom de remplacement dépend du genre. L'anonymisation est effectuée grâce à l'utilisation de données anonyme
     * présent en statique de ce service.
     *
     * @param text Le texte à anonymisé
     * @param originalName Le nom de l'assuré qui doit être anonymisé.
     * @param originalNavs Le NAV13 de l'assuré qui doit être anonymisé.
     * @param sexe La forme du nom de l'assuré.
     * @return Le text anonymisé.
     */
    public String anonymise(final String text, final String originalName, final Long originalNavs, final SexType sexe,
            final Map<AnonymousDataType, List<String>> used) {
        // Draws a name even when originalName is empty, so the call still consumes an entry of the
        // used pool.
        String anoName = null;
        String anonymizedText = text;
        // Any sexe other than MALE, including null, gets a name from the NAME_F pool.
        if (sexe == SexType.MALE) {
            anoName = getAnonymous(AnonymousDataType.NAME_M, used);
        } else {
            anoName = getAnonymous(AnonymousDataType.NAME_F, used);
        }

        // String.replace works on the literal text, so every exact occurrence of the name is
        // substituted, including occurrences inside longer words.
        if (originalName != null && originalName.length() > 0) {
            anonymizedText = anonymizedText.replace(originalName, anoName);
        }
        // Uses a fresh pool NAVS for each call, so the same original number passed in separate
        // calls maps to different values.
        if (!isNavsAnonyme(originalNavs)) {
            anonymizedText = replaceNavs(anonymizedText, originalNavs, getAnonymousNAVS(used));
        }

        return anonymizedText;
    }

    /**
     * True only for an exact match with one of the first-name pools.
     */
    private boolean isNameAnonyme(final String name) {
        return ANONYMOUS_FEMALE.contains(name) || ANONYMOUS_MALE.contains(name);
    }

    /**
     * Null counts as anonymous, so absent numbers are never filled in by the callers.
     */
    private boolean isNavsAnonyme(final Long navs) {
        if (navs == null) {
            return true;
        }
        // Small values count as anonymous: 42 or -5000 pass, while 7561234567897 fails unless it
        // is in the pool.
        return ANONYMOUS_NAVS.contains("" + navs) || (navs >= -1000000 && navs <= 1000000);
    }

    /**
     * A string that holds no parsable number yields null and is therefore reported as anonymous.
     */
    private boolean isNavsAnonyme(final String navs) {
        return isNavsAnonyme(removeNonNumberChars(navs));
    }

    /**
     * Keeps only the digits plus a leading minus sign: "-12a3" gives -123, while "abc", "-" or a
     * digit run too long for a long all give null.
     */
    private Long removeNonNumberChars(final String text) {
        if (text == null) {
            return null;
        }
        String trimedText = text.trim();
        // The sign has to be read before the strip, because \D also removes the minus.
        boolean negative = trimedText.startsWith("-");
        trimedText = trimedText.replaceAll("\\D", "");

        if (negative) {
            trimedText = "-" + trimedText;
        }

        // An empty or overflowing digit string ends up here as null rather than as an exception.
        try {
            return Long.parseLong(trimedText);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Normalizes formatted NAVS to bare digits, e.g. "756.1234.5678.97" becomes "7561234567897",
     * so that the literal replacements in anonymize can find every occurrence.
     */
    public String replaceNavsByLong(final String text) {
        StringBuffer sb = new StringBuffer();
        Matcher m = NAVS_LIKE_PATTERN.matcher(text);
        while (m.find()) {
            String navsS = m.group(0);
            Long navsL = removeNonNumberChars(navsS);
            // A skipped match is not lost: its text stays pending and is copied by the next
            // appendReplacement or by appendTail.
            if (navsL != null) {
                m.appendReplacement(sb, navsL.toString());
            }
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Returns the text unchanged when either number is null, which happens when the person has no
     * NAVS.
     */
    public String replaceNavs(final String text, final Long navsOriginal, final Long navsReplace) {
        if (navsOriginal == null || navsReplace == null) {
            return text;
        }
        // The pattern is made only of digits (plus a possible leading minus), so the regex acts as
        // a literal search; it matches every occurrence of that digit string, including inside
        // longer numbers.
        return text.replaceAll(String.valueOf(navsOriginal), String.valueOf(navsReplace));
    }

    /**
     * Unlike the per-person pass, each match here draws a new pool value, so two occurrences of
     * the same number in this pass get different replacements.
     */
    private String agnosticReplaceNavs(final String text, final Map<AnonymousDataType, List<String>> used) {
        Matcher m = NAVS_PATTERN.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String navsS = m.group(0);
            try {
                Long navsL = Long.parseLong(navsS);
                // Pool values match NAVS_PATTERN too; this check keeps them, and their text is
                // copied through by a later append.
                if (!isNavsAnonyme(navsL)) {
                    Long anoNavs = getAnonymousNAVS(used);
                    m.appendReplacement(sb, "" + anoNavs);
                }
            } catch (NumberFormatException e) {
                log.warn("Impossible de convertir le NAVS en long. Pas de remplacement possible");
                log.debug("Exception du warning ci-dessus", e);
            }
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Same JSON round trip as toJson and toInHost combined, with null returned when it fails.
     */
    private InHostType deepCopy(final InHostType inhost) {
        try {
            return jacksonObjectMapper.readValue(jacksonObjectMapper.writeValueAsString(inhost), InHostType.class);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /**
     * Null on a serialization error; anonymize checks for it before going on.
     */
    private String toJson(final InHostType inhost) {
        try {
            return jacksonObjectMapper.writeValueAsString(inhost);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /**
     * Null on a parse error.
     */
    private InHostType toInHost(final String inhostJson) {
        try {
            return jacksonObjectMapper.readValue(inhostJson, InHostType.class);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /**
     * Returns the first pool entry not yet in the used list for this kind; once all have been
     * handed out, it starts again from the first entry.
     */
    private String getAnonymous(final AnonymousDataType type, Map<AnonymousDataType, List<String>> used) {
        List<String> list = ANONYMOUS_DATA.get(type);
        if (list == null || list.isEmpty()) {
            return null;
        }

        List<String> intermmediateUsedList = used.get(type);
        if (intermmediateUsedList == null) {
            intermmediateUsedList = new ArrayList<>();
        }
        List<String> usedList = intermmediateUsedList;

        // Example with the 34 male names: calls 1 to 34 return each name once, and call 35 finds
        // none left and takes the branch below.
        String anonymous = list.stream().filter(s -> !usedList.contains(s)).findFirst().orElse(null);
        if (anonymous != null) {
            // si trouvé on l'ajoute aux valeurs utiliser
            usedList.add(anonymous);
            // Writes the list back because a freshly created list is not yet in the map.
            used.put(type, usedList);
        } else {
            // Si pas trouvé, on assigne le premier et recommence la liste des valeur à utilisé
            anonymous = list.get(0);
            // Resets the used list to hold only the first entry, so the next call returns the
            // second entry.
            used.put(type, new ArrayList<>(Arrays.asList(anonymous)));
        }
        return anonymous;
    }

    /**
     * Shared by insured persons and children: clears the first name, sets a pooled last name by
     * sex and anonymizes the postal data.
     */
    private void anonymize(final AbstractAssureType ass, final SexType sexe,
            final Map<AnonymousDataType, List<String>> used) {
        ass.setPrenom("");
        String anoName;
        if (sexe == SexType.MALE) {
            anoName = getAnonymous(AnonymousDataType.NAME_M, used);
        } else {
            anoName = getAnonymous(AnonymousDataType.NAME_F, used);
        }
        ass.setNom(anoName);
        anonymize(ass.getDonneesPostales(), used);
    }

    /**
     * Order matters only for which pool values each part receives; every sub-step draws from the
     * same used map.
     */
    private void anonymize(final AssureType ass, final Map<AnonymousDataType, List<String>> used) {
        anonymize(ass, ass.getSexe(), used);
        anonymize(ass.getDonneesEuro(), used);
        // Arc entries are not filtered here; anonymise(ArcType) returns early for a null element
        // itself.
        ass.getArc().stream().forEach(arc -> anonymise(arc, used));
        anonymize(ass.getIndemnitesJournalieres(), used);
        anonymize(ass.getAllocationPerteGain(), used);
    }

    /**
     * A null or non-MALE EnfantSexType value is handled as FEMALE.
     */
    private void anonymize(final EnfantType enf, final Map<AnonymousDataType, List<String>> used) {
        if (enf == null) {
            return;
        }
        SexType sexe = SexType.MALE;
        if (enf.getSexe() != EnfantSexType.MALE) {
            sexe = SexType.FEMALE;
        }
        anonymize(enf, sexe, used);
        // Parent numbers equal to an insured person's NAVS were already rewritten in the JSON pass
        // and now pass this check; only other numbers get a fresh, unrelated value.
        if (!isNavsAnonyme(enf.getNavsParent1())) {
            enf.setNavsParent1(getAnonymousNAVS(used));
        }
        if (!isNavsAnonyme(enf.getNavsParent2())) {
            enf.setNavsParent2(getAnonymousNAVS(used));
        }
    }

    /**
     * Public, so a caller can anonymize postal data on its own by supplying its own used map.
     */
    public void anonymize(final DonneesPostalesType donneesPostales,
            final Map<AnonymousDataType, List<String>> used) {
        if (donneesPostales == null) {
            return;
        }
        // The declared types choose the overload at compile time, so only the fields known to that
        // type are handled. BanqueAdresseType goes through the Organisation and Adresse overloads in turn.
        anonymize(donneesPostales.getAdresse(), used);
        anonymize(donneesPostales.getBanque(), used);
        anonymize(donneesPostales.getMandataire(), used);

    }

    /**
     * Replaces only fields with real content, so empty or punctuation-only values stay as they are
     * and no data is invented.
     */
    private void anonymize(final AdresseType adresse, final Map<AnonymousDataType, List<String>> used) {
        if (adresse == null) {
            return;
        }
        // Free-form address lines are dropped entirely instead of being substituted.
        adresse.setPostalAddressLines(null);
        if (!isAnonymeString(adresse.getAdresse())) {
            adresse.setAdresse(getAnonymous(AnonymousDataType.STREET, used));
        }
        if (!isAnonymeString(adresse.getLocalite())) {
            adresse.setLocalite("Localité Anonyme");
        }
        if (!isAnonymeString(adresse.getCodePostal())) {
            adresse.setCodePostal("2222");
        }
        // The country code is overwritten only when present, so a null country stays null.
        if (adresse.getPays() != null) {
            adresse.setPays(100);
        }
    }

    /**
     * Handles organisation addresses: the shared address fields, then the organisation name and
     * extra designation.
     */
    private void anonymize(final OrganisationAdresseType adresse, final Map<AnonymousDataType, List<String>> used) {
        if (adresse == null) {
            return;
        }
        // Without the cast, overload resolution would select this same method again and recurse
        // without end.
        anonymize((AdresseType) adresse, used);
        if (!isAnonymeString(adresse.getNom())) {
            adresse.setNom("Organisation anonyme");
        }
        adresse.setDesignationSupplementaire(null);
    }

    /**
     * Bank addresses: organisation fields first, then the account holder and bank identifiers.
     */
    private void anonymize(final BanqueAdresseType adresse, final Map<AnonymousDataType, List<String>> used) {
        if (adresse == null) {
            return;
        }
        // The cast is needed so that the organisation overload is chosen and not this one.
        anonymize((OrganisationAdresseType) adresse, used);
        if (!isAnonymeString(adresse.getNomTitulaire())) {
            adresse.setNomTitulaire("Titulaire anonyme");
        }
        if (!isAnonymeString(adresse.getIban())) {
            adresse.setIban("CH9300762011623852957");
        }
        if (!isAnonymeString(adresse.getBic())) {
            adresse.setBic("BNPACHPPXXX");
        }
        // Account and clearing numbers with real content are blanked rather than replaced with a
        // placeholder.
        if (!isAnonymeString(adresse.getCompte())) {
            adresse.setCompte("");
        }
        if (!isAnonymeString(adresse.getClearing())) {
            adresse.setClearing("");
        }
    }

    /**
     * Walks the European forms, skipping null liaison entries; each form overload also accepts
     * null.
     */
    private void anonymize(final DonneesEuroType donneesEuro, final Map<AnonymousDataType, List<String>> used) {
        if (donneesEuro == null) {
            return;
        }
        donneesEuro.getOrganismeLiaisons().stream().filter(ol -> ol != null).forEach(ol -> anonymize(ol, used));
        anonymize(donneesEuro.getE202(), used);
        anonymize(donneesEuro.getE203(), used);
        anonymize(donneesEuro.getE205(), used);

    }

    /**
     * Replaces the foreign insurance number, file reference and name, then the liaison address.
     */
    private void anonymize(final OrganismeLiaisonType ol, final Map<AnonymousDataType, List<String>> used) {
        if (ol == null) {
            return;
        }
        if (!isAnonymeString(ol.getNoAssureEtranger())) {
            ol.setNoAssureEtranger("1111111111111111");
        }
        if (!isAnonymeString(ol.getRefDossier())) {
            ol.setRefDossier("XXXXXXXXXXXXXXXXXXXX");
        }
        if (!isAnonymeString(ol.getNom())) {
            ol.setNom("Organisme de liaison anonyme");
        }
        anonymize(ol.getAdresse(), used);
    }

    /**
     * E202: the person info and birth data first, then the tax, registration and identity document
     * fields.
     */
    private void anonymize(final E202Type e202, final Map<AnonymousDataType, List<String>> used) {
        if (e202 == null) {
            return;
        }
        anonymize(e202.getAssureInfo(), used);
        anonymize(e202.getNaissance(), used);
        if (!isAnonymeString(e202.getNoFiscal())) {
            e202.setNoFiscal("9999999999999999");
        }
        if (!isAnonymeString(e202.getNoFiscalDistrict())) {
            e202.setNoFiscalDistrict("88888888888");
        }
        if (!isAnonymeString(e202.getNoMatricule())) {
            e202.setNoMatricule("7777777");
        }
        if (!isAnonymeString(e202.getDocumentIdentite())) {
            e202.setDocumentIdentite("Document Anonyme");
        }
    }

    /**
     * Names of birth, previous name and father come from the male pool, and the mother's name from
     * the female pool.
     */
    private void anonymize(final AssureInfoType assureInfo, final Map<AnonymousDataType, List<String>> used) {
        if (assureInfo == null) {
            return;
        }
        if (!isAnonymeString(assureInfo.getNomNaissance())) {
            assureInfo.setNomNaissance(getAnonymous(AnonymousDataType.NAME_M, used));
        }
        if (!isAnonymeString(assureInfo.getNomAnterieur())) {
            assureInfo.setNomAnterieur(getAnonymous(AnonymousDataType.NAME_M, used));
        }
        if (!isAnonymeString(assureInfo.getNomPrenomPere())) {
            assureInfo.setNomPrenomPere(getAnonymous(AnonymousDataType.NAME_M, used));
        }
        if (!isAnonymeString(assureInfo.getNomPrenomMere())) {
            assureInfo.setNomPrenomMere(getAnonymous(AnonymousDataType.NAME_F, used));
        }

    }

    /**
     * Same rule as addresses: text fields only when they have content, country only when it is
     * set.
     */
    private void anonymize(final Naissance2023Type naissance, final Map<AnonymousDataType, List<String>> used) {
        if (naissance == null) {
            return;
        }
        if (!isAnonymeString(naissance.getLieu())) {
            naissance.setLieu("Lieu anonyme");
        }
        if (!isAnonymeString(naissance.getProvince())) {
            naissance.setProvince("Province anonyme");
        }
        if (naissance.getPays() != null) {
            naissance.setPays(100);
        }
    }

    /**
     * Delegates to the deceased and survivor parts, each of which may be null.
     */
    private void anonymize(final E203Type e203, final Map<AnonymousDataType, List<String>> used) {
        if (e203 == null) {
            return;
        }
        anonymize(e203.getDecede(), used);
        anonymize(e203.getSurvivant(), used);

    }

    private void anonymize(final E203DecedeType decede, final Map<AnonymousDataType, List<String>> used) {
        if (decede == null) {
            return;
        }
        anonymize(decede.getAssureInfo(), used);
        anonymize(decede.getNaissance(), used);
        // Receives a fresh pool value that is unrelated to any other person's replacement.
        if (!isNavsAnonyme(decede.getNavs())) {
            decede.setNavs(getAnonymousNAVS(used));
        }
        anonymize(decede.getDeces(), used);
    }

    private void anonymize(final E203DecesType deces, final Map<AnonymousDataType, List<String>> used) {
        if (deces == null) {
            return;
        }
        if (!isAnonymeString(deces.getLieu())) {
            deces.setLieu("Lieu anonyme");
        }
    }

    /**
     * The previous name comes from the male pool regardless of the survivor's sex.
     */
    private void anonymize(final E203SurvivantType survivant, final Map<AnonymousDataType, List<String>> used) {
        if (survivant == null) {
            return;
        }
        if (!isAnonymeString(survivant.getNomAnterieur())) {
            survivant.setNomAnterieur(getAnonymous(AnonymousDataType.NAME_M, used));
        }
        if (!isAnonymeString(survivant.getLieuNaissance())) {
            survivant.setLieuNaissance("Lieu anonyme");
        }
        if (!isAnonymeString(survivant.getNoAssurance())) {
            survivant.setNoAssurance("454545454");
        }
    }

    /**
     * Replaces only free text that has real content.
     */
    private void anonymize(final E205Type e205, final Map<AnonymousDataType, List<String>> used) {
        if (e205 == null) {
            return;
        }
        if (!isAnonymeString(e205.getTextLibre())) {
            e205.setTextLibre("Texte libre anonyme");
        }
    }

    /**
     * Replaces the spouse NAVS unless it is null or already anonymous.
     */
    private void anonymise(final ArcType arc, final Map<AnonymousDataType, List<String>> used) {
        if (arc == null) {
            return;
        }
        if (!isNavsAnonyme(arc.getNavsConjoint())) {
            arc.setNavsConjoint(getAnonymousNAVS(used));
        }
    }

    /**
     * Parses the next pool entry; getAnonymous returns null if the NAVS pool is missing, and
     * Long.parseLong(null) throws NumberFormatException, which leads into the fallbacks below.
     */
    private Long getAnonymousNAVS(final Map<AnonymousDataType, List<String>> used) {
        try {
            return Long.parseLong(getAnonymous(AnonymousDataType.NAVS, used));
        } catch (NumberFormatException e) {
            log.warn("Impossible de récupérer un NAVS anonyme");
            log.debug("Exception du warning ci-dessus", e);
            try {
                // The first fallback is the last pool entry, taken without updating the used map.
                return Long.parseLong(ANONYMOUS_NAVS.get(ANONYMOUS_NAVS.size() - 1));
            } catch (NumberFormatException e2) {
                log.error("Impossible de récupérer un NAVS anonyme même en dernière position de la liste. On va utiliser 756.0000.0333.38");
                log.debug("Exception du warning ci-dessus", e2);
                return 7560000033338L;
            }
        }
    }

    /**
     * Walks each nested collection that can carry payments, calculation bases or beneficiaries;
     * the element overloads return early on null.
     */
    private void anonymize(final IndemniteJournaliereIJ indemnitesJournalieres,
            final Map<AnonymousDataType, List<String>> used) {
        if (indemnitesJournalieres == null) {
            return;
        }

        indemnitesJournalieres.getBasesCalcul().stream().forEach(bc -> anonymize(bc, used));

        indemnitesJournalieres.getBasesCalculLibre().stream().forEach(ijbasique -> anonymize(ijbasique, used));

        // Flattens calculated allowances into their statements and then into payments still to be
        // calculated; the next statement does the same for payments already calculated.
        indemnitesJournalieres.getIjCalculee().stream()
                .flatMap(ijCalculee -> ijCalculee.getDecompteACalculer().stream())
                .flatMap(dc -> dc.getPaiementsACalculer().stream()).forEach(p -> anonymize(p, used));

        indemnitesJournalieres.getIjCalculee().stream().flatMap(ijCalculee -> ijCalculee.getDecompteCalcule().stream())
                .flatMap(dc -> dc.getPaiement().stream()).forEach(p -> anonymize(p, used));

        indemnitesJournalieres.getPaiementCompteAttenteDemande().stream().forEach(p -> anonymize(p, used));

        indemnitesJournalieres.getPaiementCompteAttenteCalcule().stream().forEach(p -> anonymize(p, used));

        // Beneficiaire
        indemnitesJournalieres.getBeneficiaire().forEach(b -> anonymize(b, used));
    }

    /**
     * Builds the new name from the beneficiary kind and a pooled name, then handles both addresses
     * and the reference fields.
     */
    private void anonymize(final BeneficiaireIJ b, final Map<AnonymousDataType, List<String>> used) {
        if (b == null) {
            return;
        }
        // The genre code chooses the prefix: 1 gives "Employeur", 2 gives "Tiers", and any other
        // value gives "Assuré".
        String genre = "Assuré";
        if (b.getGenre().intValue() == 1) {
            genre = "Employeur";
        } else if (b.getGenre().intValue() == 2) {
            genre = "Tiers";
        }
        if (!isAnonymeString(b.getDenomination())) {
            // The result reads like "Employeur:" followed by the next female pool name, so the
            // kind of beneficiary stays visible.
            b.setDenomination(genre + ":" + getAnonymous(AnonymousDataType.NAME_F, used));
        }
        if (b.getAdresseBeneficiaire() != null) {
            anonymize(b.getAdresseBeneficiaire(), used);
        }
        if (b.getAdressePaiement() != null) {
            anonymize(b.getAdressePaiement(), used);
        }
        if (!isAnonymeString(b.getDesignationSupplementaire())) {
            b.setDesignationSupplementaire("nothing");
        }
        if (!isAnonymeString(b.getNoRef())) {
            b.setNoRef("1234");
        }
        if (!isAnonymeString(b.getIdRefad())) {
            b.setIdRefad("12345678");
        }
    }

    /**
     * Anonymizes the payment's calculation bases and, when OPAE data exists with real content, its
     * number.
     */
    private void anonymize(final PaiementIJCalcule p, final Map<AnonymousDataType, List<String>> used) {
        if (p == null) {
            return;
        }
        anonymize(p.getBasesCalculPaiement(), used);
        if (p.getDonneesOPAE() != null && !isAnonymeString(p.getDonneesOPAE().getNumero())) {
            p.getDonneesOPAE().setNumero("141414141414");
        }
    }

    /**
     * Covers the revenues of the basic calculation bases and every payment of each statement still
     * to be calculated.
     */
    private void anonymize(final IJBasique ijbasique, final Map<AnonymousDataType, List<String>> used) {
        if (ijbasique == null) {
            return;
        }
        anonymize(ijbasique.getBasesCalculIJ(), used);
        ijbasique.getDecompteACalculer().stream().forEach(dac -> dac.getPaiementsACalculer().stream()
                .forEach(pac -> anonymize(pac, used)));
    }

    /**
     * Handles the shared revenue part, then the payments of each non-null statement basis.
     */
    private void anonymize(final BasesCalculCouranteIJ bc, final Map<AnonymousDataType, List<String>> used) {
        if (bc == null) {
            return;
        }

        // Casting selects the BasesCalculIJ overload for the revenues; without it this method
        // would call itself.
        anonymize((BasesCalculIJ) bc, used);
        bc.getBasesCalculDecomptes().stream().filter(bcd -> bcd != null).forEach(
                bcd -> bcd.getPaiementsACalculer().stream().forEach(pac -> anonymize(pac, used)));
    }

    /**
     * Replaces the payment communication and reference only when they have real content.
     */
    private void anonymize(final BasesCalculPaiementIJ paiementsACalculer,
            final Map<AnonymousDataType, List<String>> used) {
        if (paiementsACalculer == null) {
            return;
        }
        if (!isAnonymeString(paiementsACalculer.getCommunication())) {
            paiementsACalculer.setCommunication("Communication anonyme");
        }
        if (!isAnonymeString(paiementsACalculer.getReference())) {
            paiementsACalculer.setReference("Référence anonyme");
        }
    }

    /**
     * Sends each revenue entry to the revenue overload, which returns early on null.
     */
    private void anonymize(final BasesCalculIJ bc, final Map<AnonymousDataType, List<String>> used) {
        if (bc == null) {
            return;
        }
        bc.getRevenus().stream().forEach(r -> anonymize(r, used));
    }

    /**
     * The employer name becomes "Employeur " plus the next female pool name.
     */
    private void anonymize(final BasesCalculRevenusIJ r, final Map<AnonymousDataType, List<String>> used) {
        if (r == null) {
            return;
        }
        if (!isAnonymeString(r.getNomEmployeur())) {
            r.setNomEmployeur("Employeur " + getAnonymous(AnonymousDataType.NAME_F, used));
        }
    }

    /**
     * Passes on the four calculation bases, then the employer of each revenue entry.
     */
    private void anonymize(final AllocationPerteGainAPG allocationPerteGain,
            final Map<AnonymousDataType, List<String>> used) {
        if (allocationPerteGain == null) {
            return;
        }
        anonymize(allocationPerteGain.getBasesCalculAPG(), used);
        anonymize(allocationPerteGain.getBasesCalculAMat(), used);
        anonymize(allocationPerteGain.getBasesCalculAPat(), used);
        anonymize(allocationPerteGain.getBasesCalculAPC(), used);
        // A null employer is handled inside the EmployeurAPG overload.
        allocationPerteGain.getRevenu().stream().forEach(r -> anonymize(r.getEmployeur(), used));
    }

    /**
     * Only the affiliate number is replaced.
     */
    private void anonymize(final EmployeurAPG employeur, final Map<AnonymousDataType, List<String>> used) {
        if (employeur == null) {
            return;
        }

        if (!isAnonymeString(employeur.getNumeroAffilie())) {
            employeur.setNumeroAffilie("123456789");
        }

    }

    /**
     * Only the guarantee reference inside the calculation base is handled.
     */
    private void anonymize(final BasesCalculCommunes basesCalculAPG, final Map<AnonymousDataType, List<String>> used) {
        if (basesCalculAPG == null) {
            return;
        }
        anonymize(basesCalculAPG.getGarantieIJ(), used);
    }

    /**
     * Replaces the guarantee reference number when it has real content.
     */
    private void anonymize(final GarantieIJ garantieIJ, final Map<AnonymousDataType, List<String>> used) {
        if (garantieIJ == null) {
            return;
        }
        if (!isAnonymeString(garantieIJ.getNumeroReference())) {
            garantieIJ.setNumeroReference("123456789");
        }
    }

    /**
     * Collects the Meta objects first and edits them afterwards, so the reflective walk does not
     * run while objects are being changed.
     */
    private void anonymizeMeta(final InHostType anonymizedInhost) {
        Set<Meta> metaObjects = new HashSet<>();
        try {
            extractRecursively(anonymizedInhost, metaObjects, new HashSet<>());
        } catch (InvocationTargetException | IllegalAccessException e) {
            throw new AnonymizeRuntimeException("Impossible d'anonymiser les Meta", e);
        }
        // Meta objects are collected into a HashSet, so two objects that are equal under equals
        // are edited only once.
        metaObjects.forEach(this::anonymize);
    }

    /**
     * Overwrites the metadata text only when it is present, leaving null metadata as null.
     */
    private void anonymize(final Meta meta) {
        if (meta == null || meta.getMetaInfo() == null) {
            return;
        }
        if (meta.getMetaInfo().getMetaData() != null) {
            meta.getMetaInfo().setMetaData("Métadonnées anonymes");
        }

    }

    /**
     * Extracts all Meta objects recursively from the given object.
     *
     * @param obj The object to start searching from.
     * @param metaObjects The set to store found objects.
     * @param visited A set to keep track of visited objects to prevent infinite recursion.
     */
    private static void extractRecursively(Object obj, Set<Meta> metaObjects, Set<Object> visited)
            throws InvocationTargetException, IllegalAccessException {
        // The visited set relies on equals and hashCode, so an object equal to one already seen is
        // skipped as well.
        if (obj == null || visited.contains(obj)) {
            return;
        }
        visited.add(obj);
        // Calls every public no-argument getter, but only descends into results that are Meta
        // objects or Meta elements of a collection; other returned objects are not entered.
        for (Method method : obj.getClass().getMethods()) {
            if (isGetter(method)) {
                Object result = method.invoke(obj);
                if (result instanceof Meta) {
                    Meta meta = (Meta) result;
                    // add returns false for a Meta already collected, which stops the walk from
                    // entering the same Meta twice.
                    if (metaObjects.add(meta)) {
                        extractRecursively(meta, metaObjects, visited);
                    }
                } else if (result instanceof Collection<?>) {
                    Collection<?> collection = (Collection<?>) result;
                    for (Object item : collection) {
                        if (item instanceof Meta) {
                            Meta metaItem = (Meta) item;
                            if (metaObjects.add(metaItem)) {
                                extractRecursively(metaItem, metaObjects, visited);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Treats as a getter any method with no parameters named "get" plus at least one character, or
     * "is" plus at least one character and returning primitive boolean; "get" alone or an "is"
     * method returning Boolean does not qualify.
     */
    private static boolean isGetter(Method method) {
        if (method.getParameterCount() > 0) {
            return false;
        }
        String name = method.getName();
        // getClass also passes this test, but its result is neither a Meta nor a collection, so
        // the walk ignores it.
        return (name.startsWith("get") && name.length() > 3)
                || (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class);
    }

    /**
     * Treats null, blank, and text made only of ASCII punctuation and whitespace (such as "--" or
     * " . ") as already anonymous, so placeholders only replace real content; "A1" counts as real
     * content.
     */
    private boolean isAnonymeString(final String s) {
        return s == null //
                || s.trim().isEmpty() //
                || s.matches("[\\p{Punct}\\s]*");
    }
}
