/*
 * Supplies the German entries of a ListResourceBundle as a static table that pairs each message id
 * with its display text. ResourceBundle.getBundle picks this class for German locales through the
 * _de suffix, and the base-name bundle, if one exists, becomes its parent. getContents hands the
 * table to ListResourceBundle, which loads it into a lookup map on first use. Each id is CLONE, a
 * five-digit number and a type suffix (-ERR, -CAUSE, -ACTION, -SVR, -INFO or -TRC). Error ids come
 * as ERR/CAUSE/ACTION triples that share one number.
 */
package oracle.as.clone.resources;

import java.util.ListResourceBundle;

/**
 * German message texts for the cloning client, keyed by message id.
 */
public class CloningResources_de extends ListResourceBundle {
    /**
     * ListResourceBundle calls this lazily, on the first key lookup, and copies every row into an
     * internal hash map. A row with a null key or null value makes that load throw
     * NullPointerException. If a key appears twice, the later row overwrites the earlier one.
     * Because the load happens once per bundle instance, the content of the table at that moment
     * is what every later lookup sees.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, not a copy, so this method and any caller reading the
        // public field share the same rows.
        return contents;
    }

    public static final Object[][] contents = {
        {
            "CLONE-20200-ERR",
            " Die Clone-Option oder das Clone-Argument ist ungültig."
        },
        {
            "CLONE-20200-CAUSE",
            " Die Option oder das Argument \"{0}\" wurde vom Cloning nicht unterstützt."
        },
        {
            "CLONE-20200-ACTION",
            " Geben Sie eine gültige Option oder ein gültiges Argument an. Mit dem \"-help\"-Befehl können Sie weitere Informationen über Cloning-Optionen und -Argument aufrufen."
        },
        {
            "CLONE-20201-ERR",
            " Der Wert für das Argument fehlt. "
        },
        {
            "CLONE-20201-CAUSE",
            " Das Argument \"{0}\" wurde angegeben, der Wert des Arguments wurde jedoch nicht angegeben."
        },
        {
            "CLONE-20201-ACTION",
            " Geben Sie den entsprechenden Wert an."
        },
        {
            "CLONE-20202-ERR",
            " Der Archivspeicherort ist ungültig."
        },
        {
            "CLONE-20202-CAUSE",
            " Es gibt fünf mögliche Ursachen für einen ungültigen Pfad {0}: \n 1. Der Pfad wurde nicht angegeben.\n 2. Der Pfad war kein absoluter Pfad.\n 3. Der Pfad war bereits vorhanden.\n 4. Der übergeordnete Pfad war nicht vorhanden.\n 5. Für den übergeordneten Pfad war keine Schreibberechtigung vorhanden."
        },
        {
            "CLONE-20202-ACTION",
            " Geben Sie einen absoluten Pfad zu einem nicht vorhandenen Verzeichnis an, und stellen Sie sicher, dass das übergeordnete Verzeichnis vorhanden ist und Schreibberechtigungen hat."
        },
        {
            "CLONE-20203-ERR",
            "Ungültiger Archivspeicherort."
        },
        {
            "CLONE-20203-CAUSE",
            " Es gibt fünf mögliche Ursachen: \n 1. Archivpfad war nicht angegeben.\n 2. Archivpfad war kein absoluter Pfad.\n 3. Archivpfad war nicht vorhanden.\n 4. Für Archivpfad war keine Leseberechtigung vorhanden.\n 5. Dateigröße des Archivs war null.\n"
        },
        {
            "CLONE-20203-ACTION",
            " Geben Sie den absoluten Pfad einer gültigen Archivdatei an."
        },
        {
            "CLONE-20204-ERR",
            " Nicht ausreichende Parameter für copyConfig."
        },
        {
            "CLONE-20204-CAUSE",
            " Weder für \"-sourceMWHomeLoc\", \"-sourceInstanceHomeLoc\" und \"-sourceComponentName\" noch für \"-sourceMWHomeLoc\" und \"-sourceDomainLoc\" wurden Werte angegeben."
        },
        {
            "CLONE-20204-ACTION",
            " Geben Sie Werte für \"-sourceMWHomeLoc\", \"-sourceInstanceHomeLoc\" und \"-sourceComponentName\" oder \"-sourceMWHomeLoc\" und \"-sourceDomainLoc\" an."
        },
        {
            "CLONE-20205-ERR",
            " Ungültige Kombination von Argumenten."
        },
        {
            "CLONE-20205-CAUSE",
            " -sourceInstanceHomeLoc und/oder -sourceComponentName wurde zusammen mit -sourceMWHomeLoc angegeben.\n"
        },
        {
            "CLONE-20205-ACTION",
            " Geben Sie -sourceInstanceHomeLoc und/oder -sourceComponentName oder sourceMWHomeLoc an."
        },
        {
            "CLONE-20206-ERR",
            " Ungültiger Wert für \"{0}\"-Option."
        },
        {
            "CLONE-20206-CAUSE",
            " Der angegebene Wert war kein boolescher Wert."
        },
        {
            "CLONE-20206-ACTION",
            " Unterstützte boolesche Werte sind \"true\" oder \"false\"."
        },
        {
            "CLONE-20207-ERR",
            " Die Clone-Option wird nicht unterstützt."
        },
        {
            "CLONE-20207-CAUSE",
            " Die Option oder das Argument \"{0}\" wurde von dem {1}-Vorgang nicht unterstützt."
        },
        {
            "CLONE-20207-ACTION",
            " Geben Sie eine gültige Option oder ein gültiges Argument an. Mit dem \"-help\"-Befehl können Sie weitere Informationen über Cloning-Optionen und -Argument aufrufen."
        },
        {
            "CLONE-20208-ERR",
            " Nicht ausreichende Parameter."
        },
        {
            "CLONE-20208-CAUSE",
            " Mindestens ein Argument der folgenden Argumente \"{0}\" wurde nicht angegeben."
        },
        {
            "CLONE-20208-ACTION",
            "Geben Sie alle Argumente an."
        },
        {
            "CLONE-20210-ERR",
            " Die Archivdatei ist ungültig."
        },
        {
            "CLONE-20210-CAUSE",
            " Im Archiv waren keine SourceIds vorhanden."
        },
        {
            "CLONE-20210-ACTION",
            " Stellen Sie sicher, dass die Archivdatei gültig ist."
        },
        {
            "CLONE-20212-ERR",
            " Zielverzeichnis nicht angegeben."
        },
        {
            "CLONE-20212-CAUSE",
            " Archiv enthielt Middleware-Standardverzeichnis und/oder Oracle Home."
        },
        {
            "CLONE-20212-ACTION",
            " Geben Sie das Zielverzeichnis an."
        },
        {
            "CLONE-20213-ERR",
            " Parameter fehlen für Komponente pasteConfig."
        },
        {
            "CLONE-20213-CAUSE",
            " Es gibt zwei mögliche Ursachen: \n 1. Der Name der Zielkomponente war leer. \n 2. War die Zielinstanz nicht vorhanden, war der Name der Zielinstanz oder das Oracle Home leer, oder das Oracle Home war kein Verzeichnis."
        },
        {
            "CLONE-20213-ACTION",
            " Geben Sie einen nicht vorhandenen Komponentennamen und ein Zielinstanzverzeichnis an. Wenn die Instanz nicht vorhanden ist, geben Sie den Instanznamen und ein vorhandenes Oracle-Homeverzeichnis an."
        },
        {
            "CLONE-20216-ERR",
            " Speicherort des Instanzstandardverzeichnisses \"{0}\" ist ungültig."
        },
        {
            "CLONE-20216-CAUSE",
            " Es gibt zwei mögliche Ursachen: \n 1. Die Instanz verfügte nicht über die erforderlichen Konfigurationsdateien. \n 2. Die Instanz war keinem gültigen Oracle Home zugeordnet."
        },
        {
            "CLONE-20216-ACTION",
            " Geben Sie ein gültiges Instanz-Homeverzeichnis an."
        },
        {
            "CLONE-20217-ERR",
            " Komponente ist nicht vorhanden."
        },
        {
            "CLONE-20217-CAUSE",
            " Die Komponente \"{0}\" war unter der Instanz \"{1}\" nicht vorhanden."
        },
        {
            "CLONE-20217-ACTION",
            " Geben Sie eine vorhandene Komponente an."
        },
        {
            "CLONE-20218-ERR",
            " Cloning nicht erfolgreich."
        },
        {
            "CLONE-20218-CAUSE",
            " Ein interner Vorgang war nicht erfolgreich."
        },
        {
            "CLONE-20218-ACTION",
            " Prüfen Sie das Clone Log und die Fehlerdatei."
        },
        {
            "CLONE-20219-ERR",
            " Clone-Typ ist ungültig."
        },
        {
            "CLONE-20219-CAUSE",
            " Clone-Typ war leer oder wird nicht unterstützt."
        },
        {
            "CLONE-20219-ACTION",
            " Der Clone-Typ ist \"{0}\" oder \"{1}\" oder \"{2}\"."
        },
        {
            "CLONE-20220-ERR",
            "Parameter fehlen."
        },
        {
            "CLONE-20220-CAUSE",
            " Entweder archiveLocation oder cloneType war leer.\n Die angegebenen Werte waren archiveLocation: \"{0}\" cloneType: \"{1}\"."
        },
        {
            "CLONE-20220-ACTION",
            "Stellen Sie sicher, dass die korrekten Werte angegeben werden."
        },
        {
            "CLONE-20221-ERR",
            " Ungültiger Clone-Typ."
        },
        {
            "CLONE-20221-CAUSE",
            " Der Clone-Typ \"{0}\" hat nicht mit \"{1}\" oder \"{2}\" übereingestimmt."
        },
        {
            "CLONE-20221-ACTION",
            " Der Clone-Typ muss \"{0}\" oder \"{1}\" sein."
        },
        {
            "CLONE-20222-ERR",
            " Parametervalidierung war nicht erfolgreich."
        },
        {
            "CLONE-20222-CAUSE",
            " Validierung der Primärparameter für \"{0}\" war nicht erfolgreich."
        },
        {
            "CLONE-20222-ACTION",
            " Prüfen Sie das Clone Log und die Fehlerdatei, und geben Sie den korrekten Wert an."
        },
        {
            "CLONE-20223-ERR",
            "Ungültiges Oracle Home."
        },
        {
            "CLONE-20223-CAUSE",
            " Es gibt vier mögliche Ursachen für ein ungültiges Oracle-Homeverzeichnis \"{0}\": \n 1. Es war nicht vorhanden. \n 2. Es war ein leeres Verzeichnis.\n 3. Es enthielt keine Bestands-Pointer-Datei (bei einem anderen Betriebssystem als Windows).\n 4. Es enthielt keine Top-Komponentenversion oder eine ungültige Top-Komponentenversion."
        },
        {
            "CLONE-20223-ACTION",
            " Geben Sie ein gültiges Oracle-Homeverzeichnis an."
        },
        {
            "CLONE-20225-ERR",
            " Ungültige Anzahl von SourceIds und deren Wiederherstellenspeicherorten."
        },
        {
            "CLONE-20225-CAUSE",
            " Die Anzahl der in der Befehlszeile angegebenen Quell-IDs und der Pfade für die Wiederherstellung stimmt nicht überein.\n Die Anzahl der Quell-IDs war \"{0}\", und die Anzahl der Pfade für die Wiederherstellung war \"{1}\"."
        },
        {
            "CLONE-20225-ACTION",
            " Geben Sie dieselbe Anzahl von Quell-IDs und den entsprechenden Pfaden für die Wiederherstellung an."
        },
        {
            "CLONE-20226-ERR",
            " Mehrfach vorhandenes Zielverzeichnis."
        },
        {
            "CLONE-20226-CAUSE",
            " Es wurde versucht, dieselbe oder eine andere sourceid mehrmals am gleichen Speicherort wiederherzustellen."
        },
        {
            "CLONE-20226-ACTION",
            " Geben Sie für jede sourceid einen eindeutigen Zielspeicherort an."
        },
        {
            "CLONE-20227-ERR",
            " Ungültiges Zielverzeichnis für Oracle-Homeverzeichnis."
        },
        {
            "CLONE-20227-CAUSE",
            " Zwei Zielverzeichnisse \"{0}\" und \"{1}\" für Oracle-Homeverzeichnisse waren entweder identisch oder ein über- bzw. untergeordnetes Verzeichnis des anderen."
        },
        {
            "CLONE-20227-ACTION",
            " Zielverzeichnisse für Oracle-Homeverzeichnisse dürfen nicht identisch oder das über- bzw. untergeordnete Verzeichnis des anderen sein."
        },
        {
            "CLONE-20228-ERR",
            " Ungültiges Zielverzeichnis für Middleware-Homeverzeichnis."
        },
        {
            "CLONE-20228-CAUSE",
            " Zwei Zielverzeichnisse \"{0}\" und \"{1}\" für Middleware-Homeverzeichnisse waren entweder identisch oder das über- bzw. untergeordnete Verzeichnis des anderen."
        },
        {
            "CLONE-20228-ACTION",
            " Zielverzeichnisse für Middleware-Homeverzeichnisse dürfen nicht identisch oder das über- bzw. untergeordnete Verzeichnis des anderen sein."
        },
        {
            "CLONE-20230-ERR",
            " Primäre Validierung vor Cloning-Vorgang war für {0} nicht erfolgreich."
        },
        {
            "CLONE-20230-CAUSE",
            " Parameter fehlten, oder einige Validierungen waren nicht erfolgreich."
        },
        {
            "CLONE-20230-ACTION",
            " Im Clone-Log und der Fehlerdatei wird angegeben, welcher Parameter fehlt und warum die Validierung nicht erfolgreich war."
        },
        {
            "CLONE-20231-ERR",
            " Erstellen des Archivs im Middleware-Standardverzeichnis war nicht erfolgreich."
        },
        {
            "CLONE-20231-CAUSE",
            " Der Befehl \"{0}\" wurde nicht erfolgreich ausgeführt. Mögliche Ursachen:\n 1. Nicht alle WebLogic-Produktverzeichnisse (wie WebLogic Server, Coherence) wurden in diesem Middleware-Homeverzeichnis installiert.\n 2. Bei Windows wurden einige Java- oder WebLogic-Prozesse aus diesem Middleware-Homeverzeichnis ausgeführt."
        },
        {
            "CLONE-20231-ACTION",
            " Stellen Sie sicher, dass alle WebLogic-Produkte innerhalb des Middleware-Homeverzeichnisses installiert sind und dass (bei Windows) kein Prozess aus dem Middleware-Homeverzeichnis ausgeführt wird. Weitere Einzelheiten finden Sie im Clone-Log, den Clone-Fehlern und in \"WebLogic-Fehlerdatei in aktuellem Verzeichnis\"."
        },
        {
            "CLONE-20232-ERR",
            " Konfiguration des Oracle-Homeverzeichnisses nicht erfolgreich."
        },
        {
            "CLONE-20232-CAUSE",
            " Ausnahme bei der Konfiguration des Oracle-Standardverzeichnisses aufgetreten."
        },
        {
            "CLONE-20232-ACTION",
            " Weitere Einzelheiten finden Sie im Log des Installationsprogramms und im cloneAction-Log im Bestand."
        },
        {
            "CLONE-20233-ERR",
            " Wiederherstellung des Middleware-Standardverzeichnisses für SourceId \"{0}\" war nicht erfolgreich."
        },
        {
            "CLONE-20233-CAUSE",
            " Ein interner Vorgang war nicht erfolgreich."
        },
        {
            "CLONE-20233-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log und der Fehlerdatei."
        },
        {
            "CLONE-20234-ERR",
            " Oracle Home \"{0}\" kann im Bestand nicht gefunden werden."
        },
        {
            "CLONE-20234-CAUSE",
            " Fehlender Eintrag für Oracle-Standardverzeichnis im Bestandsverzeichnis."
        },
        {
            "CLONE-20234-ACTION",
            " Stellen Sie sicher, dass der Oracle-Bestand einen Eintrag für dieses Oracle-Homeverzeichnis enthält."
        },
        {
            "CLONE-20235-ERR",
            " Hinzufügen von \"{0}\" zum Archiv nicht erfolgreich."
        },
        {
            "CLONE-20235-CAUSE",
            " Ein interner Vorgang war nicht erfolgreich."
        },
        {
            "CLONE-20235-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log und der Fehlerdatei."
        },
        {
            "CLONE-20236-ERR",
            " Archiv konnte nicht erstellt werden."
        },
        {
            "CLONE-20236-CAUSE",
            " Ein interner Vorgang war nicht erfolgreich."
        },
        {
            "CLONE-20236-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log und der Fehlerdatei."
        },
        {
            "CLONE-20237-ERR",
            " Fehler beim Zurückschreiben der SourceID \"{0}\"."
        },
        {
            "CLONE-20237-CAUSE",
            " Ein interner Vorgang war nicht erfolgreich."
        },
        {
            "CLONE-20237-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log und der Fehlerdatei."
        },
        {
            "CLONE-20239-ERR",
            " Ungültige Archivdatei."
        },
        {
            "CLONE-20239-CAUSE",
            " Das Archiv verfügte nicht über eine sourceid-Datei, oder eine sourceid war eine Datei der Größe Null."
        },
        {
            "CLONE-20239-ACTION",
            " Stellen Sie sicher, dass die korrekte Archivdatei angegeben wurde. Prüfen Sie außerdem die extrahierte sourceid-Datei im Pfad \"{0}\"."
        },
        {
            "CLONE-20253-ERR",
            " Ungültiger Zielspeicherort."
        },
        {
            "CLONE-20253-CAUSE",
            " Es gibt zwei mögliche Ursachen für die ungültige Pfadangabe: \n 1. Der übergeordnete Pfad war nicht vorhanden.\n 2. Der übergeordnete Pfad hatte keine Schreibberechtigung."
        },
        {
            "CLONE-20253-ACTION",
            " Geben Sie einen absoluten Pfad zu einem noch nicht vorhandenen Verzeichnis an, und stellen Sie sicher, dass das übergeordnete Verzeichnis vorhanden ist und Schreibberechtigungen hat."
        },
        {
            "CLONE-20254-ERR",
            " Ungültiger Zielspeicherort."
        },
        {
            "CLONE-20254-CAUSE",
            " Es gibt vier mögliche Ursachen für ein ungültiges Verzeichnis {0}: \n 1. Das Zielverzeichnis wurde nicht angegeben.\n 2. Der Zieldateipfad war kein absoluter Pfad.\n 3. Der Zieldateipfad war nicht vorhanden.\n 4. Der Zieldateipfad hatte keine Schreibberechtigung."
        },
        {
            "CLONE-20254-ACTION",
            " Geben Sie einen absoluten Pfad eines vorhandenen Zielverzeichnisses an."
        },
        {
            "CLONE-20255-ERR",
            " Ungültiges Middleware-Standardverzeichnis."
        },
        {
            "CLONE-20255-CAUSE",
            " \"{0}\" war kein gültiges Middleware-Standardverzeichnis."
        },
        {
            "CLONE-20255-ACTION",
            " Stellen Sie sicher, dass es sich um ein gültiges Middleware-Standardverzeichnis handelt."
        },
        {
            "CLONE-20257-ERR",
            " Ungültiger Zielspeicherort."
        },
        {
            "CLONE-20257-CAUSE",
            " Es gibt vier mögliche Ursachen: \n 1. Das Zielverzeichnis wurde nicht angegeben.\n 2. Der Zieldateipfad war kein absoluter Pfad.\n 3. Der Zieldateipfad war bereits vorhanden.\n 4. Der Zieldateipfad hatte keine Schreibberechtigung."
        },
        {
            "CLONE-20257-ACTION",
            " Geben Sie einen absoluten Pfad zu einem Verzeichnis an, das noch nicht vorhanden ist."
        },
        {
            "CLONE-20260-ERR",
            " Die Ausführung der Prüfung der Systemvoraussetzungen war nicht erfolgreich."
        },
        {
            "CLONE-20260-CAUSE",
            " Ein interner Vorgang war nicht erfolgreich."
        },
        {
            "CLONE-20260-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log und der Fehlerdatei."
        },
        {
            "CLONE-20261-ERR",
            " Ungültiger Oracle-Bestand."
        },
        {
            "CLONE-20261-CAUSE",
            " Es gibt sechs mögliche Ursachen für eine ungültige Bestands-Pointer-Datei \"{0}\": \n 1. Datei war nicht vorhanden.\n 2. Datei hatte keine Leseberechtigung.\n 3. Datei mit Größe Null.\n 4. Datei hatte keinen Pointer auf OraInventory.\n 5. Oracle-Bestand, der mit Datei gefunden wurde, war nicht absolut.\n 6. Für den Oracle-Bestand, der in der Bestands-Pointer-Datei angegeben wurde, war keine Schreibberechtigung vorhanden.\n"
        },
        {
            "CLONE-20261-ACTION",
            " Geben Sie einen gültigen Oracle-Bestand an."
        },
        {
            "CLONE-20262-ERR",
            " Cloning ist nicht möglich."
        },
        {
            "CLONE-20262-CAUSE",
            " Das Oracle-Homeverzeichnis {0} war bereits mit dem Oracle-Bestand registriert."
        },
        {
            "CLONE-20262-ACTION",
            " Geben Sie entweder ein anderes Bestandsverzeichnis oder ein anderes Verzeichnis für das neue Oracle-Homeverzeichnis an."
        },
        {
            "CLONE-20263-ERR",
            " Ungültiger Oracle-Bestand."
        },
        {
            "CLONE-20263-CAUSE",
            " Es gibt zwei mögliche Ursachen für ein ungültiges OraInventory \"{0}\". \n 1. Bestand war leer.\n 2. Er enthielt keine gültige inventory.xml-Datei."
        },
        {
            "CLONE-20263-ACTION",
            " Geben Sie einen gültigen Oracle-Bestand an."
        },
        {
            "CLONE-20264-ERR",
            " Standard-invPtrLoc ist ungültig."
        },
        {
            "CLONE-20264-CAUSE",
            " Es gibt zwei mögliche Ursachen für ein ungültiges Standard-invPtrLoc \"{0}\":\n 1. Die Datei war nicht vorhanden.\n 2. Es war eine Datei mit der Größe Null."
        },
        {
            "CLONE-20264-ACTION",
            " Geben Sie ein gültiges invPtrLoc an, oder stellen Sie sicher, dass das Standard-invPtrLoc gültig ist."
        },
        {
            "CLONE-20265-ERR",
            " Ungültiges Argument."
        },
        {
            "CLONE-20265-CAUSE",
            " Argument war eine leere Zeichenfolge oder \"Null\"."
        },
        {
            "CLONE-20265-ACTION",
            " Geben Sie ein gültiges Argument an."
        },
        {
            "CLONE-20269-ERR",
            " Java Library-Pfad konnte nicht festgelegt werden."
        },
        {
            "CLONE-20269-CAUSE",
            " Es gibt vier mögliche Ursachen: \n 1. Der OUI-Library-Pfad {0} war leer.\n 2. OUI-Library-Verzeichnisname konnte nicht gefunden werden.\n 3. Der oraInstaller-Library-Pfad {1} war leer.\n 4. Der oraInstaller-Library-Pfad {1} war fehlerhaft.\n"
        },
        {
            "CLONE-20269-ACTION",
            " Stellen Sie sicher, dass OUI und die oraInstaller-Library verfügbar sind."
        },
        {
            "CLONE-20270-ERR",
            " Das Java-Standardverzeichnis des Middleware-Standardverzeichnisses ist ungültig."
        },
        {
            "CLONE-20270-CAUSE",
            " Es gibt zwei mögliche Ursachen: \n 1. JAVA_HOME- oder JAVAHOME-Eigenschaft wurde in product.properties des WebLogic Server-Homeverzeichnisses nicht gefunden.\n 2. Das Java-Homeverzeichnis war nicht vorhanden."
        },
        {
            "CLONE-20270-ACTION",
            " Stellen Sie sicher, dass das Middleware-Homeverzeichnis mit einem gültigen Java-Homeverzeichnis installiert ist."
        },
        {
            "CLONE-20271-ERR",
            " Ungültige Zeichen."
        },
        {
            "CLONE-20271-CAUSE",
            " Befehlszeileneingabe {0} enthielt einige nicht unterstützte Zeichen."
        },
        {
            "CLONE-20271-ACTION",
            " Unterstützte Zeichen sind \"{0}\" \n Diese drei Zeichen \"_.-\" sind jedoch am Anfang einer Zeichenfolge nicht zulässig."
        },
        {
            "CLONE-20272-ERR",
            " Ungültiger Pfad."
        },
        {
            "CLONE-20272-CAUSE",
            " Pfad \"{0}\" war nicht absolut oder enthielt keine gültigen Zeichen."
        },
        {
            "CLONE-20272-ACTION",
            " Unterstützte Zeichen sind \"{0}\" \n Diese drei Zeichen \"_.-\" sind jedoch am Anfang einer Zeichenfolge nicht zulässig."
        },
        {
            "CLONE-20273-ERR",
            " Ungültiger Instanzspeicherort."
        },
        {
            "CLONE-20273-CAUSE",
            " Pfad \"{0}\" war kein absoluter Pfad, war nicht vorhanden oder war ein leeres Verzeichnis."
        },
        {
            "CLONE-20273-ACTION",
            " Geben Sie einen gültigen absoluten Pfad an."
        },
        {
            "CLONE-20274-ERR",
            "Ungültiges Oracle Home."
        },
        {
            "CLONE-20274-CAUSE",
            " Validierung der Version der obersten Komponente war nicht erfolgreich."
        },
        {
            "CLONE-20274-ACTION",
            " Stellen Sie sicher, dass das Oracle Home gültig ist."
        },
        {
            "CLONE-20275-ERR",
            " Nicht genügend Speicherplatz."
        },
        {
            "CLONE-20275-CAUSE",
            " Der erforderliche Speicherplatz betrug mindestens \"{0}\" MB, es waren jedoch nur \"{1}\" MB für den Gebrauch verfügbar."
        },
        {
            "CLONE-20275-ACTION",
            " Stellen Sie sicher, dass der erforderliche Speicherplatz verfügbar ist."
        },
        {
            "CLONE-20276-ERR",
            " Extrahierenvorgang nicht erfolgreich."
        },
        {
            "CLONE-20276-CAUSE",
            " Einige Dateien fehlten."
        },
        {
            "CLONE-20276-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log oder der Fehlerdatei."
        },
        {
            "CLONE-20277-ERR",
            " Einige Dateien fehlen."
        },
        {
            "CLONE-20277-CAUSE",
            " Nach der Konfiguration wurden einige Dateien entfernt."
        },
        {
            "CLONE-20277-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log oder der Fehlerdatei."
        },
        {
            "CLONE-20278-ERR",
            " Konfiguration des Oracle Home war nicht erfolgreich."
        },
        {
            "CLONE-20278-CAUSE",
            " Einige symbolische Links haben entweder nicht übereingestimmt oder waren nicht vorhanden."
        },
        {
            "CLONE-20278-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log oder der Fehlerdatei."
        },
        {
            "CLONE-20279-ERR",
            " Konfiguration des Oracle Home war nicht erfolgreich."
        },
        {
            "CLONE-20279-CAUSE",
            " Bestand wurde nicht korrekt aktualisiert."
        },
        {
            "CLONE-20279-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log oder der Fehlerdatei."
        },
        {
            "CLONE-20280-ERR",
            " Oracle Home kann nicht geclont werden."
        },
        {
            "CLONE-20280-CAUSE",
            " Einige Komponenten unter dem Oracle Home {0} konnten nicht geclont werden."
        },
        {
            "CLONE-20280-ACTION",
            " Stellen Sie sicher, dass alle Komponenten im Oracle Home geclont werden können."
        },
        {
            "CLONE-20282-ERR",
            " Parametervalidierung für pasteConfig der Komponente war nicht erfolgreich."
        },
        {
            "CLONE-20282-CAUSE",
            " Instanz war vorhanden, der angegebene Instanzname \"{0}\" war jedoch nicht identisch mit dem Instanznamen \"{1}\", der im Instanz-Homeverzeichnis gefunden wurde."
        },
        {
            "CLONE-20282-ACTION",
            " Geben Sie einen gültigen Instanznamen an, oder geben Sie keinen Namen an."
        },
        {
            "CLONE-20284-ERR",
            " Parametervalidierung für pasteConfig der Komponente war nicht erfolgreich."
        },
        {
            "CLONE-20284-CAUSE",
            " Instanz war vorhanden, das angegebene Oracle-Homeverzeichnis \"{0}\" war jedoch nicht identisch mit dem Oracle-Homeverzeichnis \"{1}\", das vom vorhandenen Instanz-Homeverzeichnis verwendet wird."
        },
        {
            "CLONE-20284-ACTION",
            " Geben Sie ein gültiges Oracle-Homeverzeichnis an, oder geben Sie kein Oracle-Homeverzeichnis an."
        },
        {
            "CLONE-20287-ERR",
            " Domainverbindungsvalidierung war nicht erfolgreich."
        },
        {
            "CLONE-20287-CAUSE",
            " Entweder waren die Domaindetails nicht korrekt oder die Domain war heruntergefahren."
        },
        {
            "CLONE-20287-ACTION",
            " Stellen Sie sicher, dass die Domaindetails korrekt sind, und dass die Domain hochgefahren ist."
        },
        {
            "CLONE-20291-ERR",
            " Ungültiger Zielinstanz-Speicherort."
        },
        {
            "CLONE-20291-CAUSE",
            " Pfad {0} war entweder eine leere Zeichenfolge oder kein absoluter Pfad."
        },
        {
            "CLONE-20291-ACTION",
            " Geben Sie einen absoluten Pfad für die Zielinstanz an."
        },
        {
            "CLONE-20292-ERR",
            " Bestands-Pointer-Verzeichnisdatei ist nicht gültig."
        },
        {
            "CLONE-20292-CAUSE",
            " Der in der invPtrLoc-Datei {1} gefundene Bestand {0} war nicht absolut."
        },
        {
            "CLONE-20292-ACTION",
            " Stellen Sie sicher, dass die Bestands-Pointer-Verzeichnisdatei gültig ist."
        },
        {
            "CLONE-20293-ERR",
            " Konfiguration des Oracle Home war nicht erfolgreich."
        },
        {
            "CLONE-20293-CAUSE",
            " Das OraInventory {0} aus invPtrLoc-Datei {1} hat nicht mit OraInventory {2} aus invPtrLoc-Referenzdatei {3} übereingestimmt."
        },
        {
            "CLONE-20293-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log oder der Fehlerdatei und in der CloneAction-Installationsdatei."
        },
        {
            "CLONE-20294-ERR",
            " Konfiguration des Oracle Home war nicht erfolgreich."
        },
        {
            "CLONE-20294-CAUSE",
            " Name des Oracle-Homeverzeichnisses kann in inventory.xml-Datei nicht gefunden werden."
        },
        {
            "CLONE-20294-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log oder der Fehlerdatei."
        },
        {
            "CLONE-20295-ERR",
            " Die Ausführung der Prüfung der Systemvoraussetzungen war nicht erfolgreich."
        },
        {
            "CLONE-20295-CAUSE",
            " Die Anzahl von Prüfungen \"{0}\" und die Anzahl von erfolgreichen Prüfungen \"{1}\" haben nicht übereingestimmt.\n Die nicht erfolgreichen Prüfungen waren \"{2}\"."
        },
        {
            "CLONE-20295-ACTION",
            " Weitere Einzelheiten über Ausgabe und Ergebnis der Voraussetzungsprüfungen finden Sie im Clone-Log."
        },
        {
            "CLONE-20296-ERR",
            " Ungültiger Instanzspeicherort für einen vorhandenen Instanznamen in der Domain."
        },
        {
            "CLONE-20296-CAUSE",
            " Es gibt zwei mögliche Ursachen für ein ungültiges Instanzverzeichnis {0}: \n 1. Das Instanzverzeichnis hat nicht mit der registrierten Instanz übereingestimmt.\n 2. Das Instanz-Homeverzeichnis war nicht vorhanden oder nicht gültig."
        },
        {
            "CLONE-20296-ACTION",
            " Geben Sie den korrekten Instanznamen und -speicherort an."
        },
        {
            "CLONE-20297-ERR",
            " Ungültiger Instanzname für einen vorhandenen Instanzspeicherort in der Domain."
        },
        {
            "CLONE-20297-CAUSE",
            " Es gibt zwei mögliche Ursachen für einen ungültigen Instanznamen {0}: \n 1. Der Instanzname hat nicht mit der registrierten Instanz übereingestimmt.\n 2. Das Instanz-Homeverzeichnis war nicht vorhanden oder nicht gültig."
        },
        {
            "CLONE-20297-ACTION",
            " Geben Sie den korrekten Instanznamen und -speicherort an."
        },
        {
            "CLONE-20298-ERR",
            " Ungültiger Zielspeicherort."
        },
        {
            "CLONE-20298-CAUSE",
            " Es wurde versucht, mehrere {0}-Oracle Homes unter demselben Middleware-Standardverzeichnis {1} wiederherzustellen."
        },
        {
            "CLONE-20298-ACTION",
            " In einem Middleware-Homeverzeichnis kann nur ein SOA-/WEBCENTER-Oracle-Homeverzeichnis vorhanden sein."
        },
        {
            "CLONE-20299-ERR",
            " Konfiguration des Oracle Home war nicht erfolgreich."
        },
        {
            "CLONE-20299-CAUSE",
            " Einige Dateien ohne Leseberechtigung waren nicht vorhanden."
        },
        {
            "CLONE-20299-ACTION",
            " Weitere Einzelheiten finden Sie im Clone-Log oder der Fehlerdatei."
        },
        {
            "CLONE-20301-ERR",
            " Aktualisierung des JRE-Speicherortes war nicht erfolgreich."
        },
        {
            "CLONE-20301-CAUSE",
            " Java-Homeverzeichnis konnte in Middleware-Homeverzeichnis \"{0}\" nicht gefunden werden."
        },
        {
            "CLONE-20301-ACTION",
            " Stellen Sie sicher, dass das Middleware-Homeverzeichnis ordnungsgemäß installiert ist."
        },
        {
            "CLONE-20302-ERR",
            " Ungültiges Java-Homeverzeichnis."
        },
        {
            "CLONE-20302-CAUSE",
            " Das Java-Homeverzeichnis {0}, das in der Eigenschaft \"System\" gefunden wurde, hat nicht auf das Java-Homeverzeichnis verwiesen. Es hat auf das JRE-Homeverzeichnis verwiesen. Dessen übergeordnetes Verzeichnis war kein Java-Homeverzeichnis."
        },
        {
            "CLONE-20302-ACTION",
            " Geben Sie -javaHome <Java Home-Pfad> als Befehlszeilenparameter für cloningclient an."
        },
        {
            "CLONE-20303-ERR",
            " Ungültiges Java-Homeverzeichnis."
        },
        {
            "CLONE-20303-CAUSE",
            " Das Java-Homeverzeichnis {0} enthielt die erforderlichen Dateien nicht."
        },
        {
            "CLONE-20303-ACTION",
            " Geben Sie ein korrektes Java-Homeverzeichnis an."
        },
        {
            "CLONE-20304-ERR",
            " Ungültiges Java-Homeverzeichnis."
        },
        {
            "CLONE-20304-CAUSE",
            " Pfad {0} war entweder nicht absolut oder war nicht vorhanden."
        },
        {
            "CLONE-20304-ACTION",
            " Geben Sie einen absoluten Pfad für das Java-Homeverzeichnis an."
        },
        {
            "CLONE-20306-ERR",
            " Cloning des Middleware-Standardverzeichnisses ist nicht möglich."
        },
        {
            "CLONE-20306-CAUSE",
            " Es gibt drei mögliche Ursachen, warum dieses Middleware-Homeverzeichnis nicht geclont werden konnte {0}:\n 1. WebLogic Server-Installationspfad {1} war außerhalb des Middleware-Homeverzeichnisses.\n 2. Cloning-Skript {2} war nicht vorhanden.\n 3. Cloning-Skript {3} war nicht vorhanden."
        },
        {
            "CLONE-20306-ACTION",
            " Stellen Sie sicher, dass das Cloning-Skript vorhanden ist und dass WebLogic Server im Middleware-Homeverzeichnis installiert ist."
        },
        {
            "CLONE-20307-ERR",
            " Ungültiger Pfad."
        },
        {
            "CLONE-20307-CAUSE",
            " Pfad {0} war nicht absolut oder nicht vorhanden."
        },
        {
            "CLONE-20307-ACTION",
            " Geben Sie einen absoluten Pfad an."
        },
        {
            "CLONE-20315-ERR",
            " Auf Oracle-Bestand kann nicht zugegriffen werden."
        },
        {
            "CLONE-20315-CAUSE",
            " Es wurde versucht, den Vorgang im Silent-Modus auszuführen.\n Auf den Oracle-Bestand konnte nicht zugegriffen werden."
        },
        {
            "CLONE-20315-ACTION",
            " Geben Sie ein gültiges Verzeichnis an, das auf den Oracle-Bestand verweist."
        },
        {
            "CLONE-20316-ERR",
            " Oracle Homes unter dem Middleware-Standardverzeichnis wurden nicht einbezogen."
        },
        {
            "CLONE-20316-CAUSE",
            " Oracle-Homeverzeichnisse, die mit dem Oracle-Bestand registriert sind, waren im Middleware-Homeverzeichnis nicht vorhanden."
        },
        {
            "CLONE-20316-ACTION",
            " Stellen Sie sicher, dass die Oracle-Homeverzeichnisse, die im Middleware-Homeverzeichnis vorhanden sind, mit dem Oracle-Bestand registriert sind, oder geben Sie den korrekten benutzerdefinierten Bestand an."
        },
        {
            "CLONE-20317-ERR",
            " Oracle Homes unter dem Middleware-Standardverzeichnis wurden nicht einbezogen."
        },
        {
            "CLONE-20317-CAUSE",
            " Die beim Oracle-Bestandsverzeichnis registrierten Oracle Homes können nicht gefunden werden."
        },
        {
            "CLONE-20317-ACTION",
            " Stellen Sie sicher, dass die Oracle-Homeverzeichnisse, die im Middleware-Homeverzeichnis vorhanden sind, mit dem Oracle-Bestand registriert sind, oder geben Sie den korrekten benutzerdefinierten Bestand an."
        },
        {
            "CLONE-20318-ERR",
            " Ungültiges Argument: {0}."
        },
        {
            "CLONE-20318-CAUSE",
            " Erforderliches Argument wurde in der Befehlszeile oder in der Argumentdatei nicht angegeben."
        },
        {
            "CLONE-20318-ACTION",
            " Geben Sie ein gültiges Argument an."
        },
        {
            "CLONE-20319-ERR",
            " Ungültiges Homeverzeichnis für Oracle-Instanz: {0}."
        },
        {
            "CLONE-20319-CAUSE",
            " Entweder ist der Verzeichnisspeicherort nicht vorhanden oder ist beschädigt."
        },
        {
            "CLONE-20319-ACTION",
            " Geben Sie ein gültiges Oracle-Instanzverzeichnis an."
        },
        {
            "CLONE-20320-ERR",
            " Der angegebene Instanzname \"{0}\" stimmt nicht mit dem berechneten Instanznamen \"{1}\" überein."
        },
        {
            "CLONE-20320-CAUSE",
            " Der angegebene Instanzname hat nicht mit dem Instanznamen übereingestimmt, der im angegebenen Instanz-Homeverzeichnis gefunden wurde."
        },
        {
            "CLONE-20320-ACTION",
            " Geben Sie den korrekten Instanznamen an."
        },
        {
            "CLONE-20321-ERR",
            " Ungültiger Speicherort für Oracle Home: {0}."
        },
        {
            "CLONE-20321-CAUSE",
            " Entweder ist der Verzeichnisspeicherort nicht vorhanden oder ist beschädigt."
        },
        {
            "CLONE-20321-ACTION",
            " Geben Sie ein gültiges Oracle-Homeverzeichnis an."
        },
        {
            "CLONE-20322-ERR",
            " Das angegebene Instanzstandardverzeichnis \"{0}\" ist nicht dem angegebenen Oracle Home, sondern einem anderen Oracle Home \"{1}\" zugeordnet."
        },
        {
            "CLONE-20322-CAUSE",
            " Das angegebene Oracle Home \"{0}\" stimmte nicht mit dem Oracle Home überein, das von der angegebenen Instanz verwendet wird."
        },
        {
            "CLONE-20322-ACTION",
            " Geben Sie ein korrektes Oracle-Homeverzeichnis an."
        },
        {
            "CLONE-20324-ERR",
            " Nicht unterstützte Zeichenfolge."
        },
        {
            "CLONE-20324-CAUSE",
            " Eingabe {0} enthielt einige nicht unterstützte Zeichen."
        },
        {
            "CLONE-20324-ACTION",
            " Name muss mit einem alphanumerischen Zeichen beginnen, darf nur alphanumerische Zeichen oder Unterstriche (_) oder Bindestriche (-) enthalten und muss 4 bis 30 Zeichen lang sein."
        },
        {
            "CLONE-20325-ERR",
            " Nicht unterstützte Länge von Instanz-Homeverzeichnispfad."
        },
        {
            "CLONE-20325-CAUSE",
            " Die Länge des Instanzstandardverzeichnis-Pfades {0} entsprach {1} und überschritt den Grenzwert."
        },
        {
            "CLONE-20325-ACTION",
            " Länge des Instanz-Homeverzeichnispfads muss kleiner als oder gleich {0} sein"
        },
        {
            "CLONE-20326-ERR",
            " Domainparameter fehlen."
        },
        {
            "CLONE-20326-CAUSE",
            " Es gibt drei mögliche Ursachen:\n Zielinstanz war nicht vorhanden und\n 1.  Nicht alle Domainparameter wurden angegeben.\n 2.  Domainhost, -Port und Benutzername wurden angegeben, der Port war jedoch keine positive Ganzzahl.\n 3.  Domainhost, -Port und Benutzername wurden angegeben, die Domainkennwortdatei wurde jedoch nicht im Silent-Modus angegeben."
        },
        {
            "CLONE-20326-ACTION",
            " Geben Sie alle Domainparameter oder keinen Domainparameter an."
        },
        {
            "CLONE-20327-ERR",
            " Ungültige Kennwortdatei."
        },
        {
            "CLONE-20327-CAUSE",
            " Die {0}-Kennwortdatei {1} war nicht vorhanden oder die erste Zeile enthielt kein Kennwort."
        },
        {
            "CLONE-20327-ACTION",
            " Geben Sie eine gültige Kennwortdatei an."
        },
        {
            "CLONE-20328-ERR",
            " Ungültiger Domain-Port."
        },
        {
            "CLONE-20328-CAUSE",
            " Der Domain-Port war ungültig."
        },
        {
            "CLONE-20328-ACTION",
            " Geben Sie einen gültigen Port an."
        },
        {
            "CLONE-20329-ERR",
            " Oracle Home-Verzeichnis {0} und das abhängige Oracle Home-Verzeichnis {1} können nicht archiviert werden."
        },
        {
            "CLONE-20329-CAUSE",
            " Das Oracle Home-Verzeichnis {1} war ungültig."
        },
        {
            "CLONE-20329-ACTION",
            " Stellen Sie sicher, dass das abhängige Oracle Home-Verzeichnis {1} gültig ist."
        },
        {
            "CLONE-20330-ERR",
            " Nicht unterstütztes Cloning des Middleware-Standardverzeichnisses."
        },
        {
            "CLONE-20330-CAUSE",
            " Oracle-Homeverzeichnis {0} war dem Middleware-Homeverzeichnis {1} zugeordnet, das Middleware-Homeverzeichnis konnte jedoch nicht geclont werden."
        },
        {
            "CLONE-20330-ACTION",
            " Geben Sie ein gültiges Middleware-Standardverzeichnis an."
        },
        {
            "CLONE-20331-ERR",
            " Ungültiges Middleware-Standardverzeichnis."
        },
        {
            "CLONE-20331-CAUSE",
            " Das angegebene Middleware-Homeverzeichnis konnte nicht geclont werden und enthielt keine Oracle-Homeverzeichnisse."
        },
        {
            "CLONE-20331-ACTION",
            " Geben Sie ein gültiges Middleware-Standardverzeichnis an."
        },
        {
            "CLONE-20332-ERR",
            " Ungültiger Speicherort für das Middleware-Standardverzeichnis."
        },
        {
            "CLONE-20332-CAUSE",
            " Pfad \"{0}\" war nicht absolut, nicht vorhanden oder ein leeres Verzeichnis."
        },
        {
            "CLONE-20332-ACTION",
            " Geben Sie einen gültigen absoluten Pfad an."
        },
        {
            "CLONE-20333-ERR",
            " Ungültiger Speicherort für das Domänenstandardverzeichnis."
        },
        {
            "CLONE-20333-CAUSE",
            " Pfad \"{0}\" war nicht absolut, nicht vorhanden oder ein leeres Verzeichnis."
        },
        {
            "CLONE-20333-ACTION",
            " Geben Sie einen gültigen absoluten Pfad an."
        },
        {
            "CLONE-20334-ERR",
            " Ungültiger Speicherort für das Domänenstandardverzeichnis."
        },
        {
            "CLONE-20334-CAUSE",
            " Pfad \"{0}\" ist schreibgeschützt."
        },
        {
            "CLONE-20334-ACTION",
            "Geben Sie einen gültigen absoluten nicht schreibgeschützten Pfad an."
        },
        {
            "CLONE-20335-ERR",
            " Der Speicherort für den Verschiebungsplan ist ungültig."
        },
        {
            "CLONE-20335-CAUSE",
            " Es gibt fünf mögliche Ursachen: \n 1. Der Pfad wurde nicht angegeben.\n 2. Der Pfad war kein absoluter Pfad.\n 3. Der Pfad war bereits vorhanden.\n 4. Der übergeordnete Pfad war nicht vorhanden.\n 5. Für den übergeordneten Pfad war keine Schreibberechtigung vorhanden."
        },
        {
            "CLONE-20335-ACTION",
            " Geben Sie einen absoluten Pfad zu einem nicht vorhandenen Verzeichnis an, und stellen Sie sicher, dass das übergeordnete Verzeichnis vorhanden ist und Schreibberechtigungen hat."
        },
        {
            "CLONE-20336-ERR",
            " Der Speicherort für den Verschiebungsplan ist ungültig."
        },
        {
            "CLONE-20336-CAUSE",
            " Es gibt drei mögliche Ursachen: \n 1. Der Pfad wurde nicht angegeben.\n 2. Der Verschiebenplan konnte nicht gelesen werden.\n 3. Der Pfad war kein absoluter Pfad.\n"
        },
        {
            "CLONE-20336-ACTION",
            "Geben Sie einen gültigen absoluten Pfad für den Verschiebungsplan ein."
        },
        {
            "CLONE-20337-ERR",
            " Dauerhaftes Speichern des Verschiebungsplans nicht möglich."
        },
        {
            "CLONE-20337-CAUSE",
            "Stellen Sie sicher, dass der Speicherort für den Verschiebungsplan nicht schreibgeschützt ist. {0}"
        },
        {
            "CLONE-20337-ACTION",
            "Weitere Einzelheiten finden Sie in den Logs."
        },
        {
            "CLONE-20338-ERR",
            "Fehler beim Prüfen der Adapter."
        },
        {
            "CLONE-20338-CAUSE",
            "Adapterprüfung nicht erfolgreich."
        },
        {
            "CLONE-20338-ACTION",
            "Stellen Sie sicher, dass alle angegebenen Werte korrekt sind und die Domainkonfiguration gültig ist."
        },
        {
            "CLONE-20339-ERR",
            "Fehler beim Deployment der Adapter."
        },
        {
            "CLONE-20339-CAUSE",
            "Deployment der Adapter nicht erfolgreich."
        },
        {
            "CLONE-20339-ACTION",
            "Stellen Sie sicher, dass alle angegebenen Werte korrekt sind und die Domainkonfiguration gültig ist."
        },
        {
            "CLONE-20340-ERR",
            " Der Speicherort des Planverzeichnisses ist ungültig."
        },
        {
            "CLONE-20340-CAUSE",
            " Es gibt vier mögliche Ursachen: \n 1. Der Pfad war kein absoluter Pfad.\n 2. Der Pfad war bereits vorhanden.\n 3. Der übergeordnete Pfad war nicht vorhanden.\n 4. Für den übergeordneten Pfad war keine Schreibberechtigung vorhanden."
        },
        {
            "CLONE-20340-ACTION",
            " Geben Sie einen absoluten Pfad zu einem nicht vorhandenen Verzeichnis an, und stellen Sie sicher, dass das übergeordnete Verzeichnis vorhanden ist und Schreibberechtigungen hat."
        },
        {
            "CLONE-20341-ERR",
            "Fehler bei copyConfig."
        },
        {
            "CLONE-20341-CAUSE",
            "Der AdminServer ist heruntergefahren."
        },
        {
            "CLONE-20341-ACTION",
            "Stellen Sie sicher, dass der AdminServer der angegebenen Domain hochgefahren ist."
        },
        {
            "CLONE-20342-ERR",
            "Fehler beim Deployment von Adaptern."
        },
        {
            "CLONE-20342-CAUSE",
            "Deployment der Adapter nicht erfolgreich."
        },
        {
            "CLONE-20342-ACTION",
            "Stellen Sie sicher, dass der Deployment-Plan für {0} gültig ist oder im Archiv vorhanden ist."
        },
        {
            "CLONE-20343-ERR",
            "Fehler beim Validieren von \"SERVER_CONFIG\"."
        },
        {
            "CLONE-20343-CAUSE",
            "Der angegebene Verschiebenplan enthält mehr Server als in der Quelldomain vorhanden sind."
        },
        {
            "CLONE-20343-ACTION",
            "Stellen Sie sicher, dass keine neuen Server zu dem Verschiebenplan hinzugefügt werden."
        },
        {
            "CLONE-20344-ERR",
            "Fehler beim Validieren von \"SERVER_CONFIG\"."
        },
        {
            "CLONE-20344-CAUSE",
            "Der angegebene Server {0} ist in der Quelldomain nicht vorhanden."
        },
        {
            "CLONE-20344-ACTION",
            "Stellen Sie sicher, dass keine neuen Server zu dem Verschiebenplan hinzugefügt werden."
        },
        {
            "CLONE-20345-ERR",
            "Fehler beim Validieren von \"SERVER_CONFIG\"."
        },
        {
            "CLONE-20345-CAUSE",
            "Angegebener Port ist unzulässig."
        },
        {
            "CLONE-20345-ACTION",
            "Stellen Sie sicher, dass im Verschiebenplan gültige Port-Nummern angegeben werden."
        },
        {
            "CLONE-20346-ERR",
            "Fehler beim Validieren von \"SERVER_CONFIG\"."
        },
        {
            "CLONE-20346-CAUSE",
            "Angegebener Port {0} ist unzulässig."
        },
        {
            "CLONE-20346-ACTION",
            "Stellen Sie sicher, dass im Verschiebenplan gültige Port-Nummern angegeben werden."
        },
        {
            "CLONE-20347-ERR",
            "Fehler beim Validieren von \"DATASOURCE\"."
        },
        {
            "CLONE-20347-CAUSE",
            "Der angegebene Verschiebenplan enthält mehr Datenquellen als in der Quelldomain vorhanden sind."
        },
        {
            "CLONE-20347-ACTION",
            "Stellen Sie sicher, dass keine neuen Datenquellen zu dem Verschiebenplan hinzugefügt werden."
        },
        {
            "CLONE-20348-ERR",
            "Fehler beim Validieren von \"DATASOURCE\"."
        },
        {
            "CLONE-20348-CAUSE",
            "Die angegebene Datenquelle {0} ist in der Quelldomain nicht vorhanden."
        },
        {
            "CLONE-20348-ACTION",
            "Stellen Sie sicher, dass keine neuen Datenquellen zu dem Verschiebenplan hinzugefügt werden."
        },
        {
            "CLONE-20349-ERR",
            "Fehler beim Validieren von \"DATASOURCE\"."
        },
        {
            "CLONE-20349-CAUSE",
            "Einige der erforderlichen Parameter der Datenquelle {0} fehlen im Verschiebenplan."
        },
        {
            "CLONE-20349-ACTION",
            "Stellen Sie sicher, dass im Verschiebenplan gültige Werte angegeben werden."
        },
        {
            "CLONE-20350-ERR",
            "Fehler beim Validieren von \"MACHINE_CONFIG\"."
        },
        {
            "CLONE-20350-CAUSE",
            "Der angegebene Verschiebenplan enthält mehr Rechner als in der Quelldomain vorhanden sind."
        },
        {
            "CLONE-20350-ACTION",
            "Stellen Sie sicher, dass keine neuen Rechner zu dem Verschiebenplan hinzugefügt werden."
        },
        {
            "CLONE-20351-ERR",
            "Fehler beim Validieren von \"MACHINE_CONFIG\"."
        },
        {
            "CLONE-20351-CAUSE",
            "Die angegebene Rechner-ID {0} ist in dem Quellverschiebenplan nicht vorhanden."
        },
        {
            "CLONE-20351-ACTION",
            "Stellen Sie sicher, dass keine neuen Rechner zu dem Verschiebenplan hinzugefügt werden. Stellen Sie außerdem sicher, dass \"configProperty\"-ID nicht geändert wird."
        },
        {
            "CLONE-20352-ERR",
            "Fehler beim Validieren von \"MACHINE_CONFIG\"."
        },
        {
            "CLONE-20352-CAUSE",
            "Angegebener Port {0} ist unzulässig."
        },
        {
            "CLONE-20352-ACTION",
            "Stellen Sie sicher, dass im Verschiebenplan gültige Port-Nummern angegeben werden."
        },
        {
            "CLONE-20353-ERR",
            "Fehler beim Exportieren von Metadaten."
        },
        {
            "CLONE-20353-CAUSE",
            "MDS-Metadatenexport nicht erfolgreich."
        },
        {
            "CLONE-20353-ACTION",
            "Stellen Sie sicher, dass alle Server in der angegebenen Domain gestartet sind."
        },
        {
            "CLONE-20354-ERR",
            "Server konnte nicht gestartet werden."
        },
        {
            "CLONE-20354-CAUSE",
            "MDS-Metadaten konnten nicht importiert werden. Server {0} konnte nicht gestartet werden"
        },
        {
            "CLONE-20354-ACTION",
            "Stellen Sie sicher, dass im Verschiebenplan gültige Werte angegeben werden und dass das Archiv gültig ist."
        },
        {
            "CLONE-20355-ERR",
            "Fehler beim Importieren von Metadaten."
        },
        {
            "CLONE-20355-CAUSE",
            "MDS-Metadatenimport nicht erfolgreich."
        },
        {
            "CLONE-20355-ACTION",
            "Stellen Sie sicher, dass im Verschiebenplan gültige Werte angegeben werden und dass das Archiv gültig ist."
        },
        {
            "CLONE-20357-ERR",
            "Befehlszeilenparameter haben nicht mit dem Skript übereingestimmt."
        },
        {
            "CLONE-20357-CAUSE",
            "Die für diesen Befehl verwendeten Parameter wurden vom falschen Skript aufgerufen."
        },
        {
            "CLONE-20357-ACTION",
            "Verwenden Sie die Option \"-help\", um die zulässigen Parameter anzuzeigen."
        },
        {
            "CLONE-20358-ERR",
            "Doppelter Instanzname."
        },
        {
            "CLONE-20358-CAUSE",
            "Service für den angegebenen Instanznamen {0} war bereits vorhanden."
        },
        {
            "CLONE-20358-ACTION",
            "Wählen Sie einen anderen Instanznamen."
        },
        {
            "CLONE-20359-ERR",
            "Es sind keine Werte für alle obligatorischen Parameter angegeben."
        },
        {
            "CLONE-20359-CAUSE",
            "{0} ist leer."
        },
        {
            "CLONE-20359-ACTION",
            "Geben Sie einen gültigen Wert für {0} an "
        },
        {
            "CLONE-20360-ERR",
            "Anmeldung beim AdminServer nicht möglich."
        },
        {
            "CLONE-20360-CAUSE",
            "Der angegebene AdminServer ist heruntergefahren oder die Domainzugangsdaten sind nicht korrekt."
        },
        {
            "CLONE-20360-ACTION",
            "Stellen Sie sicher, dass der angegebene AdminServer gestartet ist und dass die Werte für Domainhost, Domain-Port, Domainbenutzer und Domainkennwort korrekt sind."
        },
        {
            "CLONE-20361-ERR",
            "Fehler bei der Ausführung des WebLogic-Skripts zur Konfiguration von OPSS-Sicherheit und Adapter-Deployment."
        },
        {
            "CLONE-20361-CAUSE",
            "Entweder sind die im Verschiebenplan angegebenen Werte nicht korrekt oder die Endpunkte sind in den Adapter-Deployment-Plänen nicht konfiguriert."
        },
        {
            "CLONE-20361-ACTION",
            "Weitere Einzelheiten finden Sie in den t2P-Logs"
        },
        {
            "CLONE-20362-ERR",
            "Verbindung zum AdminServer konnte nicht hergestellt werden."
        },
        {
            "CLONE-20362-CAUSE",
            "AdminServer konnte nicht gestartet werden. Stellen Sie sicher, dass die im Verschiebenplan angegebenen AdminServer-Parameter korrekt sind."
        },
        {
            "CLONE-20362-ACTION",
            "Prüfen Sie die AdminServer-Logs."
        },
        {
            "CLONE-20363-ERR",
            "Deployment der Adapter nicht erfolgreich."
        },
        {
            "CLONE-20363-CAUSE",
            "Das erneute Deployment des Adapters war nicht erfolgreich. Stellen Sie sicher, dass alle Werte korrekt in den Verschiebenplänen angegeben sind und dass \"READ_ONLY\"-Eigenschaften nicht geändert werden."
        },
        {
            "CLONE-20363-ACTION",
            "Prüfen Sie die t2p-Logs auf weitere Details."
        },
        {
            "CLONE-20364-ERR",
            "Fehler bei der Migration der OPSS-Sicherheit."
        },
        {
            "CLONE-20364-CAUSE",
            "Migration von OPSS-Sicherheits-Policy war nicht erfolgreich. "
        },
        {
            "CLONE-20364-ACTION",
            "Prüfen Sie die t2p-Logs auf weitere Details."
        },
        {
            "CLONE-20365-ERR",
            "Fehler beim Ausführen des WebLogic-Skripts für die Konfiguration des Servers, des Clusters, der Datenquelle und des Authentikators."
        },
        {
            "CLONE-20365-CAUSE",
            "Die in dem Verschiebenplan angegebenen Werte sind nicht korrekt, einige \"READ_ONLY\"-Eigenschaften in den Verschiebenplänen wurden geändert oder ein interner Fehler ist aufgetreten."
        },
        {
            "CLONE-20365-ACTION",
            "Weitere Einzelheiten finden Sie in den t2p-Logs. Stellen Sie sicher, dass die Werte in den Verschiebenplänen korrekt sind."
        },
        {
            "CLONE-20366-ERR",
            "Dekomprimieren der Domain war nicht erfolgreich."
        },
        {
            "CLONE-20366-CAUSE",
            "Stellen Sie sicher, dass die angegebenen Werte korrekt sind."
        },
        {
            "CLONE-20366-ACTION",
            "Prüfen Sie die t2p-Logs auf weitere Details."
        },
        {
            "CLONE-20367-ERR",
            "Parsen des Verschiebungsplans war nicht erfolgreich."
        },
        {
            "CLONE-20367-CAUSE",
            "Die angegebene Datei ist kein gültiger Verschiebenplan oder der Verschiebenplan ist beschädigt."
        },
        {
            "CLONE-20367-ACTION",
            "Stellen Sie sicher, dass der Verschiebenplan eine gültige XML-Datei ist. "
        },
        {
            "CLONE-20368-ERR",
            "Komprimieren der Domain war nicht erfolgreich."
        },
        {
            "CLONE-20368-CAUSE",
            "Stellen Sie sicher, dass die angegebenen Werte korrekt sind."
        },
        {
            "CLONE-20368-ACTION",
            "Prüfen Sie die t2p-Logs auf weitere Details."
        },
        {
            "CLONE-20369-ERR",
            "Ungültiges Domainanwendungsverzeichnis."
        },
        {
            "CLONE-20369-CAUSE",
            " Pfad \"{0}\" ist schreibgeschützt."
        },
        {
            "CLONE-20369-ACTION",
            " Geben Sie einen gültigen absoluten, nicht schreibgeschützten Pfad an, und stellen Sie bei UNIX sicher, dass der Benutzer, der das Tool ausführt, und der Eigentümer des Domain-Homeverzeichnisses identisch sind."
        },
        {
            "CLONE-20370-ERR",
            "Ungültiges Domainanwendungsverzeichnis."
        },
        {
            "CLONE-20370-CAUSE",
            " Verzeichnis \"{0}\" ist nicht leer."
        },
        {
            "CLONE-20370-ACTION",
            " Geben Sie ein gültiges, nicht vorhandenes oder leeres Verzeichnis an."
        },
        {
            "CLONE-20371-ERR",
            " Ungültiges Domainverzeichnis."
        },
        {
            "CLONE-20371-CAUSE",
            " Verzeichnis \"{0}\" ist nicht leer."
        },
        {
            "CLONE-20371-ACTION",
            " Geben Sie ein gültiges, nicht vorhandenes oder leeres Verzeichnis an."
        },
        {
            "CLONE-20372-ERR",
            " Validierung des Serverports war nicht erfolgreich."
        },
        {
            "CLONE-20372-CAUSE",
            " Ports der folgenden Server - {0} - sind nicht verfügbar."
        },
        {
            "CLONE-20372-ACTION",
            " Geben Sie gültige freie Ports an."
        },
        {
            "CLONE-20373-ERR",
            " Auf das temporäre Systemverzeichnis kann nicht zugegriffen werden."
        },
        {
            "CLONE-20373-CAUSE",
            " Das temporäre Systemverzeichnis \"{0}\" verfügt über keine Schreibberechtigung."
        },
        {
            "CLONE-20373-ACTION",
            " Vergewissern Sie sich, dass das temporäre Systemverzeichnis über eine Schreibberechtigung verfügt."
        },
        {
            "CLONE-20374-ERR",
            " Das Log-Verzeichnis ist ungültig."
        },
        {
            "CLONE-20374-CAUSE",
            " Es gibt drei mögliche Ursachen für das ungültige Logverzeichnis {0}: \n 1. Logverzeichnis war kein absoluter Pfad.\n 2. Logverzeichnis war nicht vorhanden.\n 3. Für Logverzeichnis war keine Schreibberechtigung vorhanden.\n"
        },
        {
            "CLONE-20374-ACTION",
            " Stellen Sie sicher, dass der Pfad des Logverzeichnisses absolut ist, vorhanden ist und nicht schreibgeschützt ist."
        },
        {
            "CLONE-20375-ERR",
            "Ungültiges Oracle Home."
        },
        {
            "CLONE-20375-CAUSE",
            " Die für das Clonen erforderlichen Dateien wurden nicht im Oracle Home-Verzeichnis {0} gefunden."
        },
        {
            "CLONE-20375-ACTION",
            " Stellen Sie sicher, dass das Oracle-Homeverzeichnis die erforderlichen Dateien für das Cloning enthält."
        },
        {
            "CLONE-20376-ERR",
            " T2P-Vorgang kann nicht ausgeführt werden."
        },
        {
            "CLONE-20376-CAUSE",
            " T2P-spezifische Binärdateien haben in Oracle-Homeverzeichnis {0} gefehlt."
        },
        {
            "CLONE-20376-ACTION",
            " Stellen Sie sicher, dass das Oracle-Homeverzeichnis die erforderlichen Dateien für das Cloning enthält."
        },
        {
            "CLONE-20377-ERR",
            " Fehler beim Anhalten von {0} Managed Server."
        },
        {
            "CLONE-20377-CAUSE",
            " Entweder sind die Zugangsdaten nicht korrekt oder der Managed Server ist nicht gestartet."
        },
        {
            "CLONE-20377-ACTION",
            " Für weitere Informationen überprüfen Sie die Server-Logs."
        },
        {
            "CLONE-20378-ERR",
            "Ungültiger Wert eingegeben."
        },
        {
            "CLONE-20378-CAUSE",
            "Der Wert für den Parameter {0} ist ungültig."
        },
        {
            "CLONE-20378-ACTION",
            "Geben Sie einen gültigen Wert für {0} an."
        },
        {
            "CLONE-20379-ERR",
            "Informationen zur Zielkomponente haben für pasteConfig gefehlt."
        },
        {
            "CLONE-20379-CAUSE",
            "Geben Sie einen Parameter für \"targetComponentName(tcn)\" oder \"targetDomainLoc(tdl)\" an."
        },
        {
            "CLONE-20379-ACTION",
            "Geben Sie Informationen zur Zielkomponente an."
        },
        {
            "CLONE-20380-ERR",
            " Ungültiger Speicherort von Ziel-Middleware-Homeverzeichnis."
        },
        {
            "CLONE-20380-CAUSE",
            " Der Pfad {0} war ein leerer String oder kein absoluter Pfad."
        },
        {
            "CLONE-20380-ACTION",
            " Geben Sie einen absoluten Pfad für das Ziel-Middleware-Homeverzeichnis an."
        },
        {
            "CLONE-20381-ERR",
            "Informationen zur Zielkomponente waren nicht eindeutig."
        },
        {
            "CLONE-20381-CAUSE",
            "Geben Sie einen Parameter für \"targetComponentName(tcn)\" oder \"targetDomainLoc(tdl)\" an."
        },
        {
            "CLONE-20381-ACTION",
            "Geben Sie Informationen zur Zielkomponente an."
        },
        {
            "CLONE-20382-ERR",
            " Ungültiger Speicherort für das Standardverzeichnis der Domain."
        },
        {
            "CLONE-20382-CAUSE",
            " Der Pfad {0} war ein leerer String oder kein absoluter Pfad."
        },
        {
            "CLONE-20382-ACTION",
            " Geben Sie einen absoluten Pfad für das Zieldomain-Homeverzeichnis an."
        },
        {
            "CLONE-20383-ERR",
            " Ungültiger Speicherort für das Verzeichnis des Verschiebungsplans."
        },
        {
            "CLONE-20383-CAUSE",
            " Der Pfad {0} war ein leerer String oder kein absoluter Pfad."
        },
        {
            "CLONE-20383-ACTION",
            " Geben Sie einen absoluten Pfad für das Verzeichnis des Verschiebenplans an."
        },
        {
            "CLONE-20384-ERR",
            " Obligatorischer Parameter fehlt."
        },
        {
            "CLONE-20384-CAUSE",
            " Parameter \"planDirLoc(pdl)\" fehlt für extractPlans-Befehl."
        },
        {
            "CLONE-20384-ACTION",
            " Geben Sie den Parameter \"planDirLoc(pdl)\" für den extractPlans-Befehl an."
        },
        {
            "CLONE-20385-ERR",
            "Fehler beim Validieren von \"MACHINE_CONFIG\"."
        },
        {
            "CLONE-20385-CAUSE",
            "Der angegebene Name {0} für den Rechner {1} ist nicht gültig."
        },
        {
            "CLONE-20385-ACTION",
            "Geben Sie einen gültigen Rechnernamen an."
        },
        {
            "CLONE-20386-ERR",
            " Oracle Home kann nicht geclont werden."
        },
        {
            "CLONE-20386-CAUSE",
            " Datei install.properties im Oracle Home-Verzeichnis {0} enthielt keine korrekten Einträge für das Cloning."
        },
        {
            "CLONE-20386-ACTION",
            " Stellen Sie sicher, dass install.properties die korrekten Einträge enthält."
        },
        {
            "CLONE-20387-ERR",
            "Fehler beim Validieren von \"CLUSTER_CONFIG\"."
        },
        {
            "CLONE-20387-CAUSE",
            "Der angegebene Verschiebenplan enthält mehr Cluster als in der Quelldomain vorhanden sind."
        },
        {
            "CLONE-20387-ACTION",
            "Stellen Sie sicher, dass keine neuen Cluster zu dem Verschiebenplan hinzugefügt werden."
        },
        {
            "CLONE-20388-ERR",
            "Fehler beim Validieren von \"CLUSTER_CONFIG\"."
        },
        {
            "CLONE-20388-CAUSE",
            "Das angegebene Cluster {0} ist in dem Quellverschiebenplan nicht vorhanden."
        },
        {
            "CLONE-20388-ACTION",
            "Stellen Sie sicher, dass keine neuen Cluster zu dem Verschiebenplan hinzugefügt werden und dass die \"READ_ONLY\"-Eigenschaften nicht geändert werden."
        },
        {
            "CLONE-20389-ERR",
            "Fehler beim Validieren von \"CLUSTER_CONFIG\"."
        },
        {
            "CLONE-20389-CAUSE",
            "Der angegebene Name {0} für das Cluster ist nicht gültig."
        },
        {
            "CLONE-20389-ACTION",
            "Geben Sie einen gültigen Rechnernamen an."
        },
        {
            "CLONE-20390-ERR",
            "Fehler beim Validieren von \"CLUSTER_CONFIG\"."
        },
        {
            "CLONE-20390-CAUSE",
            "Der angegebene Clustertyp \"{0}\" für Cluster {1} ist nicht gültig."
        },
        {
            "CLONE-20390-ACTION",
            "Gültige Werte sind \"unicast\" und \"multicast\"."
        },
        {
            "CLONE-20391-ERR",
            "Fehler beim Validieren von \"CLUSTER_CONFIG\"."
        },
        {
            "CLONE-20391-CAUSE",
            "Angegebener Port {0} ist unzulässig."
        },
        {
            "CLONE-20391-ACTION",
            "Stellen Sie sicher, dass im Verschiebenplan gültige Port-Nummern angegeben werden."
        },
        {
            "CLONE-20392-ERR",
            " Oracle Home kann nicht geclont werden."
        },
        {
            "CLONE-20392-CAUSE",
            " Es gibt drei mögliche Ursachen, warum das Oracle-Homeverzeichnis {0} nicht geclont werden kann: \n 1. Einige Komponenten waren nicht clone-fähig.\n 2. Install.properties-Datei hatte keine korrekten Einträge für das Cloning.\n 3. Für das Cloning erforderliche Dateien haben gefehlt."
        },
        {
            "CLONE-20392-ACTION",
            " Stellen Sie sicher, dass das Oracle Home gültig ist."
        },
        {
            "CLONE-20393-ERR",
            "Fehler beim Validieren des Befehlszeilenparameters \"{0}\"."
        },
        {
            "CLONE-20393-CAUSE",
            "Pfad {0} war entweder nicht absolut oder nicht vorhanden."
        },
        {
            "CLONE-20393-ACTION",
            "Geben Sie einen absoluten Pfad für den Befehlszeilenparameter \"{0}\" an"
        },
        {
            "CLONE-20394-ERR",
            " Ungültiger Speicherort für das Domänenstandardverzeichnis."
        },
        {
            "CLONE-20394-CAUSE",
            " Der Pfad \"{0}\" ist nicht absolut oder kein leeres Verzeichnis."
        },
        {
            "CLONE-20394-ACTION",
            " Geben Sie einen gültigen absoluten Pfad an."
        },
        {
            "CLONE-20395-ERR",
            " Ungültiger Speicherort für das Domänenstandardverzeichnis."
        },
        {
            "CLONE-20395-CAUSE",
            " Der Pfad \"{0}\" kann nicht gelesen werden."
        },
        {
            "CLONE-20395-ACTION",
            " Geben Sie einen gültigen absoluten Pfad an."
        },
        {
            "CLONE-20396-ERR",
            " Ungültiger Speicherort für das Domänenstandardverzeichnis."
        },
        {
            "CLONE-20396-CAUSE",
            " Der Pfad \"{0}\" ist schreibgeschützt."
        },
        {
            "CLONE-20396-ACTION",
            "Geben Sie einen gültigen absoluten Pfad an. Stellen Sie bei UNIX-Systemen sicher, dass der Benutzer, der das Skript ausführt, identisch mit dem Benutzer ist, der die Domain erstellt hat."
        },
        {
            "CLONE-20397-ERR",
            " Fehler beim Validieren von \"RDBMS-Sicherheitsspeicher\"."
        },
        {
            "CLONE-20397-CAUSE",
            " RDBMS-Sicherheitsspeicher ist in der Quelldomain nicht aktiviert"
        },
        {
            "CLONE-20397-ACTION",
            "Stellen Sie sicher, dass keine neuen Abschnitte zu dem Verschiebenplan hinzugefügt werden."
        },
        {
            "CLONE-20398-ERR",
            " Fehler beim Validieren von \"RDBMS-Sicherheitsspeicher\"."
        },
        {
            "CLONE-20398-CAUSE",
            "{0} für RDBMS-Sicherheitsspeicher ist nicht gültig."
        },
        {
            "CLONE-20398-ACTION",
            "Geben Sie einen gültigen Wert für {0} an."
        },
        {
            "CLONE-20399-ERR",
            "Fehler beim Prüfen der OWSM-Policys."
        },
        {
            "CLONE-20399-CAUSE",
            "Prüfung der OWSM-Policy nicht erfolgreich."
        },
        {
            "CLONE-20399-ACTION",
            "Stellen Sie sicher, dass alle angegebenen Werte korrekt sind und die Domainkonfiguration gültig ist. Weitere Einzelheiten finden Sie in den Managed Server-Logs und Clone-Logs."
        },
        {
            "CLONE-20400-ERR",
            "Migration von OWSM-Policy nicht erfolgreich."
        },
        {
            "CLONE-20400-CAUSE",
            "Entweder sind die Managed Server für die Anwendung OWSM heruntergefahren oder die Anwendung ist nicht aktiv."
        },
        {
            "CLONE-20400-ACTION",
            "Weitere Einzelheiten finden Sie in den Clone Logs und Managed Server-Logs."
        },
        {
            "CLONE-20401-ERR",
            "Fehler beim Prüfen der OWSM-Policys."
        },
        {
            "CLONE-20401-CAUSE",
            "Prüfung der OWSM-Policy nicht erfolgreich."
        },
        {
            "CLONE-20401-ACTION",
            "Stellen Sie sicher, dass alle angegebenen Werte korrekt sind und die Domainkonfiguration gültig ist. Weitere Einzelheiten finden Sie in den Managed Server-Logs und Clone-Logs."
        },
        {
            "CLONE-20402-ERR",
            " Der Topologieplan ist ungültig."
        },
        {
            "CLONE-20402-CAUSE",
            " Es gibt drei mögliche Ursachen für einen ungültigen Pfad {0}: \n 1. Der Pfad war kein absoluter Pfad.\n 2. Der Topologieplan konnte nicht gelesen werden.\n 3. Der Topologieplan war ungültig. \n"
        },
        {
            "CLONE-20402-ACTION",
            " Geben Sie einen gültigen, absoluten Pfad für den Topologieplan an."
        },
        {
            "CLONE-20403-ERR",
            "Export des Anwendungs-Deployment-Plans konnte nicht abgeschlossen werden."
        },
        {
            "CLONE-20403-CAUSE",
            "Fehler beim Prüfen der Anwendungen für benutzerdefinierten Deployment-Plan."
        },
        {
            "CLONE-20403-ACTION",
            "Weitere Einzelheiten finden Sie in den Logs."
        },
        {
            "CLONE-20404-ERR",
            "Fehler beim Deployment der Anwendungen mit benutzerdefiniertem Deployment-Plan."
        },
        {
            "CLONE-20404-CAUSE",
            "Anwendungs-Deployment nicht erfolgreich."
        },
        {
            "CLONE-20404-ACTION",
            "Stellen Sie sicher, dass der Deployment-Plan für {0} gültig bzw. im Archiv vorhanden ist."
        },
        {
            "CLONE-20405-ERR",
            "Anwendungs-Deployment nicht erfolgreich."
        },
        {
            "CLONE-20405-CAUSE",
            "Das erneute Deployment der Anwendung war nicht erfolgreich. Stellen Sie sicher, dass alle Werte korrekt in den Verschiebenplänen angegeben sind und dass \"READ_ONLY\"-Eigenschaften nicht geändert wurden."
        },
        {
            "CLONE-20405-ACTION",
            "Prüfen Sie die t2p-Logs auf weitere Details."
        },
        {
            "CLONE-20406-ERR",
            " Der Speicherort für das Topologieplanverzeichnis ist ungültig."
        },
        {
            "CLONE-20406-CAUSE",
            " Der Pfad {0} war ein leerer String oder kein absoluter Pfad."
        },
        {
            "CLONE-20406-ACTION",
            " Geben Sie einen absoluten Pfad für das Verzeichnis des Topologieplans an."
        },
        {
            "CLONE-20407-ERR",
            " Der Speicherort für das Topologieplanverzeichnis ist ungültig."
        },
        {
            "CLONE-20407-CAUSE",
            " Der Speicherort für das Topologieplanverzeichnis war leer."
        },
        {
            "CLONE-20407-ACTION",
            " Geben Sie einen absoluten Pfad für das Verzeichnis des Topologieplans an."
        },
        {
            "CLONE-20408-ERR",
            "Nicht unterstützte T2P-Konfiguration beim Prüfen der Rechner gefunden."
        },
        {
            "CLONE-20408-CAUSE",
            "Typ \"Unix-Rechner\" in Rechnerkonfiguration ermittelt. Unix-Rechner werden in t2p nicht unterstützt. "
        },
        {
            "CLONE-20408-ACTION",
            "Ändern Sie den Rechnertyp in der config.xml-Datei der Domain, bevor Sie mit copyConfig fortfahren."
        },
        {
            "CLONE-20901-SVR",
            "Die Berechtigung für einige Dateien des Oracle-Homeverzeichnisses {0} konnte nicht wiederhergestellt werden. Weitere Einzelheiten finden Sie in der Logdatei {1}."
        },
        {
            "CLONE-20902-SVR",
            "Es wurde versucht, Systemvoraussetzungsprüfungen auszuführen, die JAR-Dateien für die Voraussetzungsprüfungen konnten jedoch nicht geladen werden."
        },
        {
            "CLONE-20903-SVR",
            "Es wurde versucht, Systemvoraussetzungsprüfungen auszuführen, OUI und die Engine-JARs konnten jedoch nicht geladen werden."
        },
        {
            "CLONE-20904-SVR",
            "Fehler beim Herunterfahren der Managed Server. Weitere Einzelheiten finden Sie in den t2p-Logs."
        },
        {
            "CLONE-20905-SVR",
            "Erneute Zuordnung des OPSS-Speichers von {0} zu {1} wird nicht unterstützt. OPSS-Speicher wird nicht erneut {2} zugeordnet."
        },
        {
            "CLONE-20906-SVR",
            "Werte zur erneuten Zuordnung des OPSS-Speichers werden nicht angegeben. OPSS-Speicher der Quelldomain wird für nicht gepackte Domain verwendet."
        },
        {
            "CLONE-20907-SVR",
            "{0} Die für die Konfiguration von OPSS angegebenen Details sind dieselben wie bei der Quelldomain. Es wird keine Neuzuordnung ausgeführt."
        },
        {
            "CLONE-20908-SVR",
            "Deployment-Plan ({0}), der für {1} angegeben wurde, ist nicht vorhanden. {2} wird dem Verschiebenplan nicht hinzugefügt."
        },
        {
            "CLONE-20909-SVR",
            "Anwendungs-Deployment-Plan ({0}), der für {1} angegeben wurde, ist nicht vorhanden. {2} wird nicht zu dem Verschiebenplan hinzugefügt."
        },
        {
            "CLONE-20910-SVR",
            "Export von Standard-Authenticator-Daten nicht erfolgreich."
        },
        {
            "CLONE-20911-SVR",
            "Import von Standard-Authenticator-Daten nicht erfolgreich."
        },
        {
            "CLONE-20912-SVR",
            "WebLogic Server-Homeverzeichnis ist nicht gültig. Stellen Sie sicher, dass das Middleware-Homeverzeichnis gültig ist."
        },
        {
            "CLONE-20913-SVR",
            "{0} ist keine gültige configProperty für {0}"
        },
        {
            "CLONE-21001-INFO",
            " Da -sourceOracleHomeLoc angegeben wurde, werden nur die zusammen mit diesem Parameter angegebenen Oracle Homes berücksichtigt."
        },
        {
            "CLONE-21002-INFO",
            " Die sourceid wurde nicht angegeben. Es wird mit der Standard-sourceid \"{0}\" fortgefahren, um das Archiv wiederherzustellen.\n"
        },
        {
            "CLONE-21003-INFO",
            " Oracle-Homeverzeichnisse können nicht gefunden werden, weil nicht auf Bestand zugegriffen werden kann."
        },
        {
            "CLONE-21004-INFO",
            " Einige Dateien fehlen. In der Clone-Logdatei werden alle fehlenden Dateien aufgeführt."
        },
        {
            "CLONE-21005-INFO",
            " Cloning-Vorgang mit Warnung abgeschlossen.\n"
        },
        {
            "CLONE-21006-INFO",
            " Vom Cloning-Client beanspruchte Gesamtzeit betrug \"{0}\" Sekunden.\n"
        },
        {
            "CLONE-21007-INFO",
            " Cloning  wurde erfolgreich beendet.\n"
        },
        {
            "CLONE-21008-INFO",
            " Da die Datei \"{0}\" nicht vorhanden ist, wird dieses Middleware-Standardverzeichnis nicht archiviert."
        },
        {
            "CLONE-21009-INFO",
            " Das Middleware-Standardverzeichnis, das in dem Archiv aufgenommen wird, ist {0}."
        },
        {
            "CLONE-21010-INFO",
            " Das Oracle-Standardverzeichnis \"{0}\" wird ausgeschlossen, weil es in dem Ausschlussmuster erwähnt wird."
        },
        {
            "CLONE-21011-INFO",
            " Das Archiv enthält nur Oracle-Homeverzeichnisse {0}."
        },
        {
            "CLONE-21012-INFO",
            " Das Archiv wird vollständig in {0} wiederhergestellt."
        },
        {
            "CLONE-21013-INFO",
            " Es wird versucht, Oracle-Homeverzeichnisse zu finden, die unter dem Middleware-Homeverzeichnis {0} vorhanden sind ..."
        },
        {
            "CLONE-21014-INFO",
            " Es werden spezielle Dateien aus dem Oracle Home-Verzeichnis {0} hinzugefügt, die während pasteBinary zur Ausführung der Systemvoraussetzungen erforderlich sind..."
        },
        {
            "CLONE-21015-INFO",
            " Hinzufügen aller erforderlichen Dateien zum Ausführen der Prüfung der Systemvoraussetzungen ist beendet."
        },
        {
            "CLONE-21016-INFO",
            " Hinzufügen des Oracle Home \"{0}\" zum Archiv wurde gestartet..."
        },
        {
            "CLONE-21017-INFO",
            " Hinzufügen des Oracle Home {0} zum Archiv ist beendet."
        },
        {
            "CLONE-21018-INFO",
            " Extrahieren in Verzeichnis \"{1}\" gestartet ..."
        },
        {
            "CLONE-21019-INFO",
            " Extrahieren in Verzeichnis \"{1}\" beendet ..."
        },
        {
            "CLONE-21020-INFO",
            " Konfiguration für Oracle-Homeverzeichnis {0} wird ausgeführt ..."
        },
        {
            "CLONE-21021-INFO",
            " Konfiguration für Oracle-Homeverzeichnis {0} erfolgreich abgeschlossen."
        },
        {
            "CLONE-21022-INFO",
            " Anwendung der Berechtigung für {0} wurde gestartet..."
        },
        {
            "CLONE-21023-INFO",
            " Anwendung der Berechtigung für {0} ist beendet. Vorgang in \"{1}\" Millisekunden abgeschlossen."
        },
        {
            "CLONE-21024-INFO",
            " \n\n Ein Konfigurationsskript muss am Ende des Clone-Vorgangs als Root ausgeführt werden. Führen Sie \"{0}/oracleRoot.sh\" als Root aus.\n"
        },
        {
            "CLONE-21025-INFO",
            " Wiederherstellung des Middleware-Standardverzeichnisses in \"{0}\" aus dem Archiv \"{2}\" wurde gestartet..."
        },
        {
            "CLONE-21026-INFO",
            " Wiederherstellung des Middleware-Standardverzeichnisses in \"{0}\" aus Archiv \"{2}\" abgeschlossen."
        },
        {
            "CLONE-21027-INFO",
            " Angegebenes invptrLoc war leer."
        },
        {
            "CLONE-21028-INFO",
            " Komponentendetails konnten in Oracle-Standardverzeichnis nicht gefunden werden."
        },
        {
            "CLONE-21029-INFO",
            " Details der Komponente der obersten Ebene konnten in Oracle-Standardverzeichnis nicht gefunden werden."
        },
        {
            "CLONE-21030-INFO",
            " Hinzufügen von \"{0}\" zum Archiv erfolgreich."
        },
        {
            "CLONE-21031-INFO",
            " Zeit für das Hinzufügen aller Cloner zu dem Archiv betrug \"{0}\" Millisekunden."
        },
        {
            "CLONE-21032-INFO",
            " Archiv erfolgreich erstellt in {0}."
        },
        {
            "CLONE-21033-INFO",
            " Middleware-Standardverzeichnis oder Oracle-Standardverzeichnis für die Archivierung kann nicht gefunden werden."
        },
        {
            "CLONE-21034-INFO",
            " Das Archiv enthält nur das Middleware-Homeverzeichnis {0}."
        },
        {
            "CLONE-21035-INFO",
            " Wiederherstellung des Standardverzeichnisses in {1} erfolgreich abgeschlossen."
        },
        {
            "CLONE-21036-INFO",
            " Wiederherstellung der Komponente erfolgreich abgeschlossen."
        },
        {
            "CLONE-21037-INFO",
            " Zeit für das Wiederherstellen aller Cloner aus dem Archiv betrug \"{0}\" Millisekunden."
        },
        {
            "CLONE-21038-INFO",
            " Das Archiv enthält sowohl Middleware-Homeverzeichnis{0} als auch Oracle-Homeverzeichnisse {1}."
        },
        {
            "CLONE-21039-INFO",
            " Alle im Archiv vorhandenen SourceIds werden erfasst."
        },
        {
            "CLONE-21040-INFO",
            " Oracle-Homearchivnummer {0}, Homeverzeichnis {2}\n"
        },
        {
            "CLONE-21041-INFO",
            " Middleware-Homearchivnummer {0}, Homeverzeichnis {2}\n"
        },
        {
            "CLONE-21042-INFO",
            " Komponentenarchivnummer {0}, instanceName@componentName {1} \n"
        },
        {
            "CLONE-21043-INFO",
            " J2EE-Komponentenarchivnummer {0}, sourceid {1} \n"
        },
        {
            "CLONE-21044-INFO",
            " JRockit JAVA HOME kann in registry.xml-Datei nicht gefunden werden."
        },
        {
            "CLONE-21045-INFO",
            " Berechtigungsdatei wurde erfolgreich erstellt."
        },
        {
            "CLONE-21046-INFO",
            " Berechtigungsdatei konnte nicht erstellt werden."
        },
        {
            "CLONE-21047-INFO",
            " Berechtigung für das neue Oracle Home {0} wurde nicht ordnungsgemäß festgelegt, und permissionFilePath relativ zum Oracle Home ist {1}."
        },
        {
            "CLONE-21048-INFO",
            " Hinzufügen aller erforderlichen Dateien zum Hauptarchiv wurde gestartet..."
        },
        {
            "CLONE-21049-INFO",
            " Kanonischer Pfad der folgenden Dateien war nicht vorhanden. Der absolute Pfad ist:"
        },
        {
            "CLONE-21050-INFO",
            " Liste der Dateien ohne Schreibberechtigung:"
        },
        {
            "CLONE-21051-INFO",
            " Hinzufügen der Berechtigungsdatei zum Archiv wurde gestartet..."
        },
        {
            "CLONE-21052-INFO",
            " Hinzufügen der Berechtigungsdatei zu dem Archiv ist beendet. Vorgang in \"{0}\" Millisekunden abgeschlossen."
        },
        {
            "CLONE-21053-INFO",
            " Gesamtgröße der aus dem Quellspeicherort {0} in das JAR-Hauptarchiv einzubeziehenden Dateien={1} GB."
        },
        {
            "CLONE-21054-INFO",
            " Datei \"{0}\" kann beim Hinzufügen von Dateien zu der Jar-Datei nicht gelesen werden."
        },
        {
            "CLONE-21055-INFO",
            " In {1} Sekunden wurden {0}% abgeschlossen."
        },
        {
            "CLONE-21056-INFO",
            " Zeit für das Hinzufügen von Dateien zu dem Archiv betrug {0} Millisekunden."
        },
        {
            "CLONE-21057-INFO",
            " Ausführung der Systemvoraussetzungsprüfungen für Oracle-Homeverzeichnis {0} wurde gestartet ..."
        },
        {
            "CLONE-21058-INFO",
            " Ausführung der Prüfung der Systemvoraussetzungen ist beendet."
        },
        {
            "CLONE-21059-INFO",
            " Ausgabe des Prozesses kann in der Datei {0} geprüft werden."
        },
        {
            "CLONE-21060-INFO",
            " Für das Oracle-Homeverzeichnis {0} werden keine Systemvoraussetzungsprüfungen ausgeführt, weil es auf False gesetzt ist."
        },
        {
            "CLONE-21061-INFO",
            " Für das Oracle-Homeverzeichnis {0} werden keine Systemvoraussetzungsprüfungen ausgeführt, weil keine Dateien für die Systemvoraussetzungsprüfungen für dieses Oracle-Homeverzeichnis verfügbar sind."
        },
        {
            "CLONE-21062-INFO",
            " Das Java-Homeverzeichnis {0}, das in der Systemeigenschaft gefunden wurde, hat nicht auf ein Java-Homeverzeichnis verwiesen. Es verweist möglicherweise auf das JRE-Homeverzeichnis, um zu prüfen, ob das übergeordnete Verzeichnis ein Java-Homeverzeichnis ist"
        },
        {
            "CLONE-21063-INFO",
            " {0} ist kein gültiges Java-Homeverzeichnis."
        },
        {
            "CLONE-21064-INFO",
            " Oracle Home-Informationen werden für das Oracle Home-Verzeichnis {0} aktualisiert ..."
        },
        {
            "CLONE-21065-INFO",
            " Das Aktualisieren von Oracle Home-Informationen für das Oracle Home-Verzeichnis {0} wurde abgeschlossen ..."
        },
        {
            "CLONE-21066-INFO",
            " Das Aktualisieren von Oracle Home-Informationen für das Oracle Home-Verzeichnis {0} war nicht erfolgreich ..."
        },
        {
            "CLONE-21071-INFO",
            " Hinzufügen von Berechtigungsdatei zu Archiv nicht erfolgreich."
        },
        {
            "CLONE-21073-INFO",
            " INSTANCE    Archivnummer {0}, sourceid {1} \n"
        },
        {
            "CLONE-21090-INFO",
            " Geben Sie invPtrLoc an:"
        },
        {
            "CLONE-21091-INFO",
            " Verwendung: <Pfad zu Java> -jar <Pfad zu cloningclient.jar> <Befehl> \n\t <Befehl>: <Clone-Befehl> \n\t\t <Clone-Befehl>: \n"
        },
        {
            "CLONE-21092-INFO",
            " Hilfe zu einem bestimmten Befehl erhalten Sie über: [ <path to java> -jar <path to cloningclient.jar> -help <command>] \n\n"
        },
        {
            "CLONE-21093-INFO",
            " Um fortzufahren, geben Sie \"Ja\" ein oder irgendeinen anderen Text, um abzubrechen:"
        },
        {
            "CLONE-21094-INFO",
            " \n Clone-Vorgang wurde abgebrochen. \n"
        },
        {
            "CLONE-21095-INFO",
            " Erstellung des Archivs für {0} wurde gestartet..."
        },
        {
            "CLONE-21096-INFO",
            " Prozess abgeschlossen in {0}."
        },
        {
            "CLONE-21097-INFO",
            " Hinzufügen des Oracle Home {0} zum Archiv wurde gestartet..."
        },
        {
            "CLONE-21098-INFO",
            " Geben Sie das Domain-Administratorkennwort ein:"
        },
        {
            "CLONE-21103-INFO",
            " Logpfad \"{0}\" muss absolut sein und für vorhandenes Verzeichnis muss Schreibberechtigung vorliegen. Diese Bedingung wurde nicht erfüllt."
        },
        {
            "CLONE-21104-INFO",
            " Die Anzahl der im Archiv vorhandenen Oracle- und Middleware-Standardverzeichnisse beträgt {0} bzw. {1}."
        },
        {
            "CLONE-21105-INFO",
            " Archiv ist ungültig, da es Home(s) und Komponente(n) enthält."
        },
        {
            "CLONE-21106-INFO",
            " Ausführung der Systemvoraussetzungen für das Oracle Home-Verzeichnis {0} nicht erfolgreich."
        },
        {
            "CLONE-21110-INFO",
            " Weil das Archiv nur ein Middleware-Standardverzeichnis und kein Oracle-Standardverzeichnis enthält, sollte targetLocation nicht vorhanden sein und das übergeordnete Verzeichnis sollte vorhanden sein."
        },
        {
            "CLONE-21111-INFO",
            " Da das Archiv kein Middleware-Standardverzeichnis und ein oder mehrere Oracle Homes enthält, muss targetLocation vorhanden sein, damit alle Oracle Homes unter ihm wiederhergestellt werden."
        },
        {
            "CLONE-21113-INFO",
            " Da die Anzahl von Oracle-Homeverzeichnissen {0} und Middleware-Homeverzeichnis {1} ist, wird das Middleware-Homeverzeichnis in nicht vorhandenem targetLocation wiederhergestellt. Alle Oracle-Homeverzeichnisse werden darunter wiederhergestellt."
        },
        {
            "CLONE-21114-INFO",
            " JDK-JAVA-Home kann in registry.xml-Datei nicht gefunden werden."
        },
        {
            "CLONE-21115-INFO",
            " Es wird versucht, JRockit JAVA HOME in registry.xml-Datei zu finden."
        },
        {
            "CLONE-21116-INFO",
            " JAVA-Homeverzeichnis, das in Middleware-Homeverzeichnis gefunden wurde, ist {0}."
        },
        {
            "CLONE-21117-INFO",
            " Pfad {0} ist ungültig. Entweder ist der Pfad nicht absolut oder er enthält keine gültigen Zeichen. \n Die unterstützten Zeichen sind \"{1}\" \n Diese drei Zeichen \"_.-\" dürfen nicht am Anfang stehen."
        },
        {
            "CLONE-21118-INFO",
            " Hinzufügen der Details der symbolischen Linkdateien zum Archiv wurde gestartet..."
        },
        {
            "CLONE-21119-INFO",
            " Hinzufügen der Details der symbolischen Linkdateien zu dem Archiv ist beendet. Vorgang in \"{0}\" Millisekunden abgeschlossen."
        },
        {
            "CLONE-21120-INFO",
            " Hinzufügen der Details aller Dateien zum Archiv wurde gestartet..."
        },
        {
            "CLONE-21121-INFO",
            " Hinzufügen der Details aller Dateien zu dem Archiv ist beendet. Vorgang in \"{0}\" Millisekunden abgeschlossen."
        },
        {
            "CLONE-21122-INFO",
            " Datei \"{0}\" fehlt."
        },
        {
            "CLONE-21123-INFO",
            " Symbolische Linkdatei ist nicht vorhanden oder nicht ordnungsgemäß verknüpft. Hierbei muss \n der absolute Pfad \"{0}\" und \n der kanonische Pfad \"{1}\" sein. \n Der gefundene kanonische Pfad ist jedoch \"{2}\"."
        },
        {
            "CLONE-21124-INFO",
            " Oracle-Bestandsverzeichnis wurde erfolgreich upgedatet."
        },
        {
            "CLONE-21125-INFO",
            " Alle symbolischen Linkdateien sind im Oracle-Standardverzeichnis vorhanden."
        },
        {
            "CLONE-21126-INFO",
            " Vorgang ist {0} % abgeschlossen, in \"{1}\" Sekunden."
        },
        {
            "CLONE-21127-INFO",
            " Post-Validierung von pasteBinary in Oracle-Homeverzeichnis, Bestandsvalidierung gestartet ..."
        },
        {
            "CLONE-21128-INFO",
            " Post-Validierung von pasteBinary in Oracle-Homeverzeichnis, Validierung des symbolischen Links gestartet ..."
        },
        {
            "CLONE-21129-INFO",
            " Unter dem Middleware-Standardverzeichnis {0} ist bereits ein {1}-Oracle Home vorhanden, und der Pfad des Oracle Home lautet {2}."
        },
        {
            "CLONE-21130-INFO",
            " Komponente {0} unter Oracle Home {1} kann nicht geclont werden."
        },
        {
            "CLONE-21131-INFO",
            " Update von Windows-Verknüpfung für Oracle-Homeverzeichnis {0} gestartet ..."
        },
        {
            "CLONE-21132-INFO",
            " Update von Windows-Verknüpfung für Oracle-Homeverzeichnis {0} ist beendet."
        },
        {
            "CLONE-21133-INFO",
            " Um nur das Middleware-Homeverzeichnis zu archivieren, geben Sie \"-excludeOracleHomes true\" als Befehlszeilenargument an."
        },
        {
            "CLONE-21141-INFO",
            " \n\n Build-Label von CloningClient ist \"{0}\".\n\n"
        },
        {
            "CLONE-21142-INFO",
            " \n\n CloningClient-Version ist \"{0}\".\n\n"
        },
        {
            "CLONE-21143-INFO",
            " \n\n Log-Datei: \"{0}\".\n Fehlerdatei: \"{1}\".\n\n"
        },
        {
            "CLONE-21144-INFO",
            " Log-Verzeichnis {0} kann nicht erstellt werden."
        },
        {
            "CLONE-21145-INFO",
            " \n\n Die Meldungs-ID \"{0}\" ist für Meldungstyp {1} nicht gültig.\n Sie beginnt nicht mit \"CLONE\", \n endet bei Meldungstyp=INFO nicht mit \"-INFO\", \n endet bei Meldungstyp=TRACE nicht mit \"-TRC\", \n endet bei Meldungstyp=SEVERE nicht mit \"-SVR\",\n endet bei Meldungstyp=ERROR nicht mit \"-ERR\", \"-CAUSE\" oder \"-ACTION\",\n oder die Länge war nicht gleich \"{2}\".\n\n"
        },
        {
            "CLONE-21146-INFO",
            " Oracle-Homeverzeichnis {0} ist mit dem Oracle-Bestand {1} registriert."
        },
        {
            "CLONE-21147-INFO",
            " Oracle-Homeverzeichnis {0} ist unter dem Namen {1} mit dem Oracle-Bestand registriert."
        },
        {
            "CLONE-21148-INFO",
            " Oracle-Standardverzeichnis {0} hat Abschlussvalidierung bestanden."
        },
        {
            "CLONE-21149-INFO",
            " Oracle-Standardverzeichnis {0} hat Abschlussvalidierung nicht bestanden."
        },
        {
            "CLONE-21150-INFO",
            " Shortcut-Name \"{0}\" wird verwendet."
        },
        {
            "CLONE-21151-INFO",
            " Shortcut-Name \"{0}\" ist bereits vorhanden."
        },
        {
            "CLONE-21152-INFO",
            " Neuer Ordnername von Oracle-Homeverzeichnis in Schnellauswahlverfahren ist \"{0}\"."
        },
        {
            "CLONE-21154-INFO",
            " Verfügbarer freier Speicherplatz für copyBinary-Vorgang wird geprüft."
        },
        {
            "CLONE-21155-INFO",
            " Erforderlicher freier Speicherplatz ist für copyBinary-Vorgang verfügbar."
        },
        {
            "CLONE-21161-INFO",
            " In der Domain sind die verfügbaren Instanznamen und die entsprechenden Verzeichnisse {0}."
        },
        {
            "CLONE-21163-INFO",
            " Hinzufügen der Details der Dateien ohne Leseberechtigung zum Archiv wurde gestartet..."
        },
        {
            "CLONE-21164-INFO",
            " Hinzufügen der Details der Nicht-Leseberechtigungsdateien zu dem Archiv ist beendet. Vorgang in \"{0}\" Millisekunden abgeschlossen."
        },
        {
            "CLONE-21165-INFO",
            " Im Quell-Oracle Home verfügen einige Dateien über keine Leseberechtigung. Diese Dateien sind im geclonten Oracle Home nicht vorhanden."
        },
        {
            "CLONE-21166-INFO",
            " Hinzufügen des Middleware-Standardverzeichnisses {0} zum Archiv wurde gestartet..."
        },
        {
            "CLONE-21167-INFO",
            " Erstellen des Archivs von Middleware-Homeverzeichnis {0} gestartet ..."
        },
        {
            "CLONE-21168-INFO",
            " Erstellung des Archivs des Middleware-Standardverzeichnisses {0} ist beendet."
        },
        {
            "CLONE-21169-INFO",
            " Hinzufügen des Archivs des Middleware-Standardverzeichnisses {0} zur JAR-Hauptdatei wurde gestartet..."
        },
        {
            "CLONE-21170-INFO",
            " Hinzufügen des Archivs des Middleware-Standardverzeichnisses {0} zur JAR-Hauptdatei ist beendet."
        },
        {
            "CLONE-21171-INFO",
            " Middleware-Standardverzeichnis-JAR-Datei wird aus Haupt-JAR-Archiv extrahiert..."
        },
        {
            "CLONE-21172-INFO",
            " JAR-Archiv des Middleware-Standardverzeichnisses wird am Zielspeicherort {0} extrahiert."
        },
        {
            "CLONE-21178-INFO",
            " Das Quell-Middleware-Homeverzeichnis wurde nicht mit JDK oder JRockit installiert."
        },
        {
            "CLONE-21179-INFO",
            " Das neue Middleware-Homeverzeichnis wird mit Java-Homeverzeichnis {0} wiederhergestellt."
        },
        {
            "CLONE-21181-INFO",
            " Die Instanz ist mit der Domain mit folgenden Details registriert: \n domainHost {0}, domainPort {1}, domainAdminUser {2}."
        },
        {
            "CLONE-21182-INFO",
            " Der angegebene Domainparameter ist leer oder stimmt nicht mit den Domainparametern überein, die von der vorhandenen Instanz verwendet werden."
        },
        {
            "CLONE-21183-INFO",
            " Es wird versucht, domainHost {0}, domainPort {1}, domainAdminUser {2} wie von der Instanz verwendet, zu verwenden."
        },
        {
            "CLONE-21186-INFO",
            "Domainverbindung wird validiert."
        },
        {
            "CLONE-21187-INFO",
            " Verbindung erfolgreich hergestellt."
        },
        {
            "CLONE-21188-INFO",
            " Komponente wird ohne Domain konfiguriert."
        },
        {
            "CLONE-21189-INFO",
            " Komponente wird mit Domain konfiguriert."
        },
        {
            "CLONE-21190-INFO",
            " Instanz {0} ist bei keiner Domain registriert. Daher werden die Domainparameter ignoriert."
        },
        {
            "CLONE-21191-INFO",
            " Instanzschritt \"Erstellen & Starten\" nicht erfolgreich."
        },
        {
            "CLONE-21192-INFO",
            " Zielinstanzverzeichnis: {0} ist bereits vorhanden. Der Schritt der Instanzerstellung wird übersprungen."
        },
        {
            "CLONE-21193-INFO",
            " Fehler beim Parsen der \"{0}\"-Kennwortdatei: \"{1}\" als Kennwort."
        },
        {
            "CLONE-21194-INFO",
            " Starten der Instanz nicht erfolgreich."
        },
        {
            "CLONE-21196-INFO",
            " Port \"{0}\" ist frei verwendbar."
        },
        {
            "CLONE-21197-INFO",
            " Der Port \"{0}\" wird bereits verwendet."
        },
        {
            "CLONE-21198-INFO",
            " Es wird versucht, den Quell-Port \"{0}\" zu verwenden."
        },
        {
            "CLONE-21199-INFO",
            " Es wird versucht, einen neuen Port zwischen dem niedrigeren Port {0} und dem höheren Port {1} abzurufen."
        },
        {
            "CLONE-21200-INFO",
            " Neuer Port kann nicht berechnet werden."
        },
        {
            "CLONE-21201-INFO",
            " Neuer Wert für Port \"{0}\"."
        },
        {
            "CLONE-21202-INFO",
            " Oracle Common-Homeverzeichnis \"{0}\" ist vorhanden und ist gültig."
        },
        {
            "CLONE-21203-INFO",
            " Die {0}-Kennwortdatei: \"{1}\" ist nicht vorhanden oder hat die Größe Null."
        },
        {
            "CLONE-21204-INFO",
            "ERROR"
        },
        {
            "CLONE-21205-INFO",
            "CAUSE"
        },
        {
            "CLONE-21206-INFO",
            "ACTION"
        },
        {
            "CLONE-21207-INFO",
            " Es ist eine Komponente mit demselben Namen {0} unter der Instanz {1} vorhanden."
        },
        {
            "CLONE-21208-INFO",
            " Der Komponentenname wird auf {0} gesetzt."
        },
        {
            "CLONE-21209-INFO",
            " Instanz wird im Instanz-Homeverzeichnis {0} und mit Instanzname {1} erstellt."
        },
        {
            "CLONE-21210-INFO",
            " Instanz {0} erstellt und erfolgreich gestartet."
        },
        {
            "CLONE-21211-INFO",
            " Instanz wird mit der Domain registriert, wobei der Host {0} und der Port {1} ist."
        },
        {
            "CLONE-21212-INFO",
            " Instanz wird nicht bei der Domain registriert."
        },
        {
            "CLONE-21213-INFO",
            " EMAgent-Erstellung wurde gestartet..."
        },
        {
            "CLONE-21214-INFO",
            " EMAgent-Erstellung abgeschlossen."
        },
        {
            "CLONE-21215-INFO",
            " Middleware-Standardverzeichnis {0} ist ein Dummy oder ungültig; Vorgang wird fortgesetzt..."
        },
        {
            "CLONE-21216-INFO",
            " Post-Vorgang wird ausgeführt, sofern zutreffend..."
        },
        {
            "CLONE-21217-INFO",
            " Post-Vorgang abgeschlossen."
        },
        {
            "CLONE-21218-INFO",
            " Post-Vorgang nicht erfolgreich."
        },
        {
            "CLONE-21219-INFO",
            " Es wird gepr\u00fcft, ob der Service f\u00fcr den angegebenen Instanznamen \"{0}\" bereits vorhanden ist."
        },
        {
            "CLONE-21220-INFO",
            " Service f\u00fcr den angegebenen Instanznamen \"{0}\" ist nicht vorhanden."
        },
        {
            "CLONE-21221-INFO",
            "SEVERE"
        },
        {
            "CLONE-21222-INFO",
            " Für Systemvoraussetzungspr\u00fcfung spezifische Dateien sind im Oracle-Homeverzeichnis nicht vorhanden, Vorgang wird fortgesetzt ..."
        },
        {
            "CLONE-21223-INFO",
            " Zur Hälfte erstellte Archivdatei wird gelöscht..."
        },
        {
            "CLONE-21224-INFO",
            " Oracle-Instance {0} wird gestartet..."
        },
        {
            "CLONE-21225-INFO",
            " Oracle-Instance {0} erfolgreich gestartet."
        },
        {
            "CLONE-21226-INFO",
            "Topologieplan wird erstellt ..."
        },
        {
            "CLONE-21227-INFO",
            "Verschiebenplan und Konfigurationspl\u00e4ne werden aus Archiven extrahiert ..."
        },
        {
            "CLONE-21228-INFO",
            "Pl\u00e4ne werden aus Archiv {0} unter {1} extrahiert."
        },
        {
            "CLONE-21229-INFO",
            "Topologieplan wird durch Zusammenf\u00fchren von Verschiebenpl\u00e4nen erstellt ..."
        },
        {
            "CLONE-21230-INFO",
            "Es wird versucht, die OHS-Konfiguration aus J2EE-Konfiguration abzuleiten ..."
        },
        {
            "CLONE-21231-INFO",
            "Es wird versucht, WebLogicCluster von OHS aus J2EE-Konfiguration abzuleiten ..."
        },
        {
            "CLONE-21232-INFO",
            "Es wird versucht, die OHS-Konfiguration aus sich selbst abzuleiten ..."
        },
        {
            "CLONE-21233-INFO",
            "Es wird versucht, die ADF-Konfiguration abzuleiten, sofern vorhanden ..."
        },
        {
            "CLONE-21234-INFO",
            "Verschiebenpl\u00e4ne und andere Pl\u00e4ne werden aus Archiv bestimmt ..."
        },
        {
            "CLONE-21235-INFO",
            "Verzeichnis von Composite und Adapter wird gegebenenfalls in Topologieplan aktualisiert ..."
        },
        {
            "CLONE-21236-INFO",
            "Topologieplan erfolgreich erstellt."
        },
        {
            "CLONE-21237-INFO",
            "Verschiebenplan wird mit Topologieplan {0} erstellt..."
        },
        {
            "CLONE-22001-TRC",
            " CreateClonerInfo-Objekt darf an diesem Punkt nicht leer sein."
        },
        {
            "CLONE-22002-TRC",
            " Quelltyp \"{0}\" war leer oder wurde nicht unterstützt."
        },
        {
            "CLONE-22003-TRC",
            " Der angegebene cloneType=\"{0}\" stimmt nicht mit dem erforderlichen Clone-Typ \"{1}\" überein."
        },
        {
            "CLONE-22004-TRC",
            " ApplyClonerInfo-Objekt darf an diesem Punkt nicht leer sein."
        },
        {
            "CLONE-22005-TRC",
            " cloneType=\"{0}\" oder sichtbare sourceid=\"{1}\" oder tatsächliche sourceid=\"{2}\" ist leer."
        },
        {
            "CLONE-22006-TRC",
            " Da sourceMWHomeLoc und sourceOracleHomeLoc leer sind, wird das Archiv kein Middleware-Standardverzeichnis und kein Oracle Home enthalten."
        },
        {
            "CLONE-22008-TRC",
            " Bei der Erstellung der Apply Cloner-Objekte sind alle sourceids im Archiv \n {0}. \n"
        },
        {
            "CLONE-22009-TRC",
            " Entarchivierungsverzeichnis für Middleware-Standardverzeichnis und/oder Oracle Home und für den Benutzer sichtbare sourceid-Zuordnung:\n \"{0}\" \n"
        },
        {
            "CLONE-22010-TRC",
            " Der Archiveinstiegspunkt im JAR-Archiv ist=\"{0}\"."
        },
        {
            "CLONE-22011-TRC",
            " Die Ausführung des Befehls \"{0}\" wurde um \"{1}\" gestartet und dauert ungefähr 4 Minuten."
        },
        {
            "CLONE-22012-TRC",
            " Zeit für das Ausführen des Befehls \"{0}\"=\"{1}\"."
        },
        {
            "CLONE-22013-TRC",
            " JAR-Archiv {0} des Middleware-Standardverzeichnisses wird zum endgültigen JAR-Archiv mit Archiveinstiegspunkt={1} hinzugefügt."
        },
        {
            "CLONE-22014-TRC",
            " Wiederherstellung des Middleware-Standardverzeichnisses mit dem Befehl \"{0}\" wurde gestartet..."
        },
        {
            "CLONE-22015-TRC",
            " Wiederherstellen von Middleware-Standardverzeichnis mit Befehl \"{0}\" wurde beendet."
        },
        {
            "CLONE-22016-TRC",
            " Das Java-Standardverzeichnis aus dem Middleware-Standardverzeichnis ist \"{0}\"."
        },
        {
            "CLONE-22017-TRC",
            " Es wurde kein Cloner-Objekt gefunden."
        },
        {
            "CLONE-22018-TRC",
            " Eigentliche SourceId für alle Cloner-Objekte wird festgelegt."
        },
        {
            "CLONE-22019-TRC",
            " Hinzufügen aller sourceids zur JAR-Datei wurde gestartet..."
        },
        {
            "CLONE-22020-TRC",
            " Hinzufügen aller Quell-IDs zur JAR-Datei beendet."
        },
        {
            "CLONE-22025-TRC",
            " Der Inhalt der sourceid-Datei ist \n {0}."
        },
        {
            "CLONE-22031-TRC",
            " Name der obersten Komponente konnte im Oracle Home \"{0}\" nicht bestimmt werden."
        },
        {
            "CLONE-22032-TRC",
            " Das übergeordnete Verzeichnis des Oracle Home {0} ist kein gültiges Middleware-Standardverzeichnis."
        },
        {
            "CLONE-22038-TRC",
            " Das im Middleware-Standardverzeichnis gefundene Java-Standardverzeichnis ist={0}."
        },
        {
            "CLONE-22039-TRC",
            " Das im Middleware-Standardverzeichnis gefundene WebLogic Server-Standardverzeichnis ist={0}."
        },
        {
            "CLONE-22040-TRC",
            " Der JAR-Dateipfad={0} ist ungültig."
        },
        {
            "CLONE-22041-TRC",
            " Der Pfad \"{0}\" war kein Verzeichnis."
        },
        {
            "CLONE-22042-TRC",
            " Von \"{0}\" dargestellter Pfad war nicht vorhanden."
        },
        {
            "CLONE-22043-TRC",
            " Pfad ist leer."
        },
        {
            "CLONE-22044-TRC",
            " Datei kann nicht erstellt werden: \"{0}\""
        },
        {
            "CLONE-22045-TRC",
            " Verzeichnis {0} war nicht leer."
        },
        {
            "CLONE-22046-TRC",
            " Dateiobjekt ist leer."
        },
        {
            "CLONE-22047-TRC",
            " Der angegebene Pfad \"{0}\" ist keine Datei."
        },
        {
            "CLONE-22048-TRC",
            " Die Datei \"{0}\" hat die Größe Null."
        },
        {
            "CLONE-22049-TRC",
            " Die Datei \"{0}\" ist kein Verzeichnis."
        },
        {
            "CLONE-22052-TRC",
            " Zielspeicherort {0} ist leer."
        },
        {
            "CLONE-22053-TRC",
            " Der JAR Output Stream ist leer."
        },
        {
            "CLONE-22054-TRC",
            " Das Ausschlussmuster der Dateien, die nicht in das Archiv einbezogen werden={0}."
        },
        {
            "CLONE-22055-TRC",
            " Dateiausschlussmuster-Liste wird generiert, wenn ein Muster angegeben wurde."
        },
        {
            "CLONE-22057-TRC",
            " Liste der einzubeziehenden Dateien wird generiert."
        },
        {
            "CLONE-22058-TRC",
            " Die Statistiken der Dateien lauten:\n Gesamtanzahl der Dateien={0}.\n Nicht lesbare Dateien={1}.\n Symbolische Linkdateien={2}.\n Ausschlussmuster={3}.\n Ausschlussmuster konkret={4}.\n Nur einbezogene Dateien={5}.\n Nur einbezogene leere Ordner={6}.\n Nicht leere Ordner={7}.\n Ungültiger absoluter Pfad, dessen kanonischer Pfad nicht vorhanden ist={8}."
        },
        {
            "CLONE-22059-TRC",
            " Anzahl der Einträge (jede Datei und jeder Ordner), die in das Archiv einbezogen werden, ist={0}."
        },
        {
            "CLONE-22060-TRC",
            " Anzahl Einträge, deren Berechtigung in Berechtigungsdatei verarbeitet werden könnte = {0}."
        },
        {
            "CLONE-22061-TRC",
            " Der Archiveinstiegspunkt={0}."
        },
        {
            "CLONE-22062-TRC",
            " Zähler={0}, und durch Dateimuster ausgeschlossene Datei ist {1}."
        },
        {
            "CLONE-22063-TRC",
            " Zeit für das Entarchivieren des Eintrags aus dem JAR-Hauptarchiv={0} Millisekunden."
        },
        {
            "CLONE-22064-TRC",
            " JAR-Dateipfad oder entryNameToBeExtracted oder Zielspeicherort ist leer."
        },
        {
            "CLONE-22065-TRC",
            " Die Statistiken der Dateien, deren Berechtigung verarbeitet wird:"
        },
        {
            "CLONE-22066-TRC",
            " Die Anzahl der Dateien mit Root-Berechtigung={0}."
        },
        {
            "CLONE-22067-TRC",
            " Die Anzahl der symbolischen Linkdateien={0}."
        },
        {
            "CLONE-22068-TRC",
            " Die Anzahl der Dateien, deren Berechtigungen in die Berechtigungsdatei geschrieben werden={0}."
        },
        {
            "CLONE-22069-TRC",
            " Die Root-Berechtigungsdateien sind:"
        },
        {
            "CLONE-22070-TRC",
            " Berechtigung für die folgenden Dateien konnte nicht festgelegt werden."
        },
        {
            "CLONE-22071-TRC",
            " Dateiberechtigung ist ungültig, wo sichtbare Berechtigung={0} und berechnete Berechtigung={1} ist."
        },
        {
            "CLONE-22072-TRC",
            " Berechtigungsdatei {0} war bereits vorhanden und wird daher gelöscht."
        },
        {
            "CLONE-22073-TRC",
            " Der Befehl \"ls -lQR\" wurde ordnungsgemäß ausgeführt, und die temporäre Datei war {0}."
        },
        {
            "CLONE-22074-TRC",
            " Der Befehl \"ls -lQR\" wurde nicht ordnungsgemäß ausgeführt, und die temporäre Datei war {0}."
        },
        {
            "CLONE-22075-TRC",
            " Dokumentobjekt kann nicht aus der XML-Datei {0} generiert werden."
        },
        {
            "CLONE-22076-TRC",
            " domainHost={0}, domainPort={1}, domainAdminUserName={2}, domainAdminPassword={3}."
        },
        {
            "CLONE-22077-TRC",
            " Weblogic-Standardverzeichnis \"{0}\" war ungültig."
        },
        {
            "CLONE-22078-TRC",
            " Weblogic-JAR \"{0}\" war ungültig."
        },
        {
            "CLONE-22079-TRC",
            " Middleware-Standardverzeichnis \"{0}\" war ungültig."
        },
        {
            "CLONE-22080-TRC",
            " Das Middleware-Standardverzeichnis \"{0}\" war entweder ein Dummy-Verzeichnis oder war ungültig, weil die Datei {1} ungültig war."
        },
        {
            "CLONE-22085-TRC",
            " Es dürfen keine Parameter leer sein."
        },
        {
            "CLONE-22088-TRC",
            " jmx_connector ist gültig."
        },
        {
            "CLONE-22089-TRC",
            " Verbindung erfolgreich hergestellt."
        },
        {
            "CLONE-22090-TRC",
            " Serververbindung kann nicht abgerufen werden."
        },
        {
            "CLONE-22091-TRC",
            " Entweder instanceHomeLocation oder componentName oder beide sind leer."
        },
        {
            "CLONE-22092-TRC",
            " Der Name der Instanz und ihr Speicherort sind={0}."
        },
        {
            "CLONE-22093-TRC",
            " ComponentType ist leer."
        },
        {
            "CLONE-22094-TRC",
            " Die unter dem Instanzstandardverzeichnis {0} vorhandenen Komponenten sind {1}."
        },
        {
            "CLONE-22095-TRC",
            " instanceHomeLocation {0} war nicht gültig."
        },
        {
            "CLONE-22096-TRC",
            " Die Suchzeichenfolge ist leer."
        },
        {
            "CLONE-22097-TRC",
            " Die instance.properties-Datei {0} ist ungültig."
        },
        {
            "CLONE-22098-TRC",
            " Bei der Suche nach componentType für einen componentName wurden folgende Komponenten gefunden: {0}."
        },
        {
            "CLONE-22099-TRC",
            " componentName oder componentType oder instanceHomeLocation ist leer."
        },
        {
            "CLONE-22100-TRC",
            " Die angegebenen Parameter für Komponente copyConfig sind: componentName={0}, componentType {1}, instanceHomeLocation={2} und instanceName={3}."
        },
        {
            "CLONE-22110-TRC",
            " Da instanceHomeLoc vorhanden ist und der Benutzer keinen Instanznamen angegeben hat, wird der Instanzname auf {0} gesetzt."
        },
        {
            "CLONE-22112-TRC",
            " Da instanceHomeLoc vorhanden ist und der Benutzer das Oracle Home nicht angegeben hat, wird das Oracle Home auf {0} gesetzt."
        },
        {
            "CLONE-22117-TRC",
            " Es wurde kein Parameter in domainHost,domainPort,domainAdminUserName angegeben."
        },
        {
            "CLONE-22118-TRC",
            " Die Domainparameter sind: domainHost={0}, domainPort={1}, domainAdminUserName={2} und Middleware-Standardverzeichnis={3}."
        },
        {
            "CLONE-22119-TRC",
            " Domaindetails werden wie im Instanzstandardverzeichnis gefunden als domainHost={0}, domainPort={1}, domainAdminUserName={2} festgelegt."
        },
        {
            "CLONE-22125-TRC",
            " Das Domainkennwort war leer."
        },
        {
            "CLONE-22140-TRC",
            " Parametervalidierung ist abgeschlossen. sourceid wird auf \n \"{0}\" gesetzt."
        },
        {
            "CLONE-22141-TRC",
            " Parametervalidierung ist abgeschlossen. targetLocation wird auf \n \"{0}\" gesetzt."
        },
        {
            "CLONE-22142-TRC",
            " Parametervalidierung ist abgeschlossen. sourceid-Zuordnung wird auf \n \"{0}\" gesetzt."
        },
        {
            "CLONE-22143-TRC",
            " Parametervalidierung ist abgeschlossen. Für den Benutzer sichtbare sourceid wird auf \n \"{0}\" gesetzt."
        },
        {
            "CLONE-22144-TRC",
            " Parametervalidierung ist abgeschlossen. \"Oracle Home ausschließen\" wird auf \n \"{0}\" gesetzt."
        },
        {
            "CLONE-22145-TRC",
            " Wiederherstellungsauswahl für Standard-sourceid kann nicht festgelegt werden."
        },
        {
            "CLONE-22146-TRC",
            " Im Archiv beträgt die Anzahl der Middleware-Standardverzeichnisse={0} und die Anzahl der Oracle Homes={1}."
        },
        {
            "CLONE-22147-TRC",
            " Für die sourceid {0} war der Speicherort für die Wiederherstellung {0} leer oder wurde bereits von einer anderen sourceid verwendet. Daher sind der vorhandene Speicherort für die Wiederherstellung und die sourceid-Zuordnung={2}."
        },
        {
            "CLONE-22149-TRC",
            " Anzahl der sourceids=\"{0}\" und Anzahl der entsprechenden targetlocations=\"{1}\" sind nicht identisch. Sie müssen jedoch identisch sein."
        },
        {
            "CLONE-22152-TRC",
            "\n path_upto_Scripts=\"{0}\", \n path_upto_oui=\"{1}\", \n libDir_for_oui=\"{2}\", \n platform_for_prereq=\"{3}\", \n oui_lib_dir=\"{4}\", \n sPrereqDir=\"{5}\".\n\n\n"
        },
        {
            "CLONE-22153-TRC",
            "\n\nVor dem Festlegen der Systemumgebungseigenschaft gilt: \n prereq_bootstrap_dir=\"{0}\", \n bootstrap_dir=\"{1}\", \n prereq_config_loc=\"{2}\", \n prereq_log_dir=\"{3}\", \n oracle_install_scratch_path=\"{4}\", \n oracle_install_lib_loc=\"{5}\", \n oracle_install_engine_mode=\"{6}\", \n java_lib_path=\"{7}\".\n\n\n"
        },
        {
            "CLONE-22154-TRC",
            " OUI-Library-Verzeichnis zum Ausführen der Voraussetzungsprüfungen ist \"{0}\"."
        },
        {
            "CLONE-22155-TRC",
            " \n\nNach dem Festlegen der Systemumgebungseigenschaft lauten die Umgebungsvariablen: \n prereq_bootstrap_dir=\"{0}\", \n bootstrap_dir=\"{1}\", \n prereq_config_loc=\"{2}\", \n prereq_log_dir=\"{3}\", \n oracle_install_scratch_path=\"{4}\", \n oracle_install_lib_loc=\"{5}\", \n oracle_install_engine_mode=\"{6}\", \n java_lib_path=\"{7}\".\n\n"
        },
        {
            "CLONE-22156-TRC",
            " platform_directory unter Scripts/prereq/ zum Ausführen der Voraussetzungsprüfungen ist \"{0}\"."
        },
        {
            "CLONE-22157-TRC",
            " Betriebssystemname=\"{0}\"."
        },
        {
            "CLONE-22158-TRC",
            " Es wird kein JAR-Archiv zum System-Class Loader hinzugefügt, da jarlist leer ist."
        },
        {
            "CLONE-22159-TRC",
            " Es wird geprüft, ob die folgenden Klassen bereits im Classpath verfügbar sind. \n {0} \n\n"
        },
        {
            "CLONE-22160-TRC",
            " Status der Verfügbarkeit aller obigen Klassen im Classpath ist \"{0}\"."
        },
        {
            "CLONE-22161-TRC",
            " \n\n Die folgenden JAR-Archive werden dem System-Class Loader hinzugefügt. \n {0}.\n\n\n"
        },
        {
            "CLONE-22162-TRC",
            " Alle JAR-Archive wurden erfolgreich dem System-Class Loader hinzugefügt."
        },
        {
            "CLONE-22163-TRC",
            " Das Hinzufügen aller JAR-Archive zum System-Class Loader war nicht erfolgreich."
        },
        {
            "CLONE-22164-TRC",
            " Nach dem Laden der JAR-Dateien in den Classpath wird geprüft, ob die folgenden Klassen verfügbar sind \n {0}.\n\n"
        },
        {
            "CLONE-22165-TRC",
            " Engine-JAR-Archive aus dem Oracle Home {0} werden dem System-Class Loader hinzugefügt."
        },
        {
            "CLONE-22166-TRC",
            " Status des Hinzufügens der Engine-JAR-Archive aus dem Oracle Home {0} zum System-Class Loader ist=\"{1}\"."
        },
        {
            "CLONE-22167-TRC",
            " OUI-JAR-Archive aus dem Oracle Home {0} werden dem System-Class Loader hinzugefügt."
        },
        {
            "CLONE-22168-TRC",
            " Status des Hinzufügens der OUI-JAR-Archive aus dem Oracle Home {0} zum System-Class Loader ist=\"{1}\".\n"
        },
        {
            "CLONE-22169-TRC",
            " Engine- und OUI-Jar-Archive werden zum System-ClassLoader hinzugefügt."
        },
        {
            "CLONE-22170-TRC",
            " Der Status für das Hinzufügen von Engine- und OUI-Jar-Archiven zum System-ClassLoader ist = \"{0}\".\n"
        },
        {
            "CLONE-22171-TRC",
            " OUI-JAR-Archive aus dem Oracle Home {0} werden dem System-Class Loader hinzugefügt, um die Details des Oracle Home zu ermitteln.\n"
        },
        {
            "CLONE-22172-TRC",
            " Es wird versucht, den Namen der obersten Komponente aus dem Oracle Home {0} abzurufen."
        },
        {
            "CLONE-22173-TRC",
            " Es wird versucht, das Oracle-Standardverzeichnis {0} zu validieren, indem der Komponentenname und die Komponentenversion der obersten Ebene validiert werden."
        },
        {
            "CLONE-22174-TRC",
            " JAR-Archive mit den Voraussetzungen werden unter dem Verzeichnis {0} extrahiert."
        },
        {
            "CLONE-22175-TRC",
            " Launcher für Engine-Voraussetzungsprüfungen wird aufgerufen."
        },
        {
            "CLONE-22176-TRC",
            " Status des Parsens des Befehlszeilenarguments=\"{0}\"."
        },
        {
            "CLONE-22177-TRC",
            " Status der ersten Validierung des Befehlszeilenarguments=\"{0}\"."
        },
        {
            "CLONE-22178-TRC",
            " Status der zweiten Validierung des Befehlszeilenarguments=\"{0}\"."
        },
        {
            "CLONE-22179-TRC",
            " JAR-Datei des Middleware-Standardverzeichnisses wird aus dem JAR-Hauptarchiv unter dem Verzeichnis {0} extrahiert."
        },
        {
            "CLONE-22180-TRC",
            " JAR-Archiv {0} des Middleware-Standardverzeichnisses wird am Zielspeicherort {1} extrahiert."
        },
        {
            "CLONE-22181-TRC",
            " Vor der Ausführung des Wiederherstellungsskriptes war javapath {0} oder jrepath {1} nicht vorhanden."
        },
        {
            "CLONE-22183-TRC",
            " Ungültiger Eintrag für inventory_loc in Pointer-Datei für das Bestandsverzeichnis. Der Eintrag lautete {0}."
        },
        {
            "CLONE-22184-TRC",
            " Liste aller gültigen symbolischen Linkdateien: \n"
        },
        {
            "CLONE-22185-TRC",
            " In der Dateibeschreibung \"{0}\" ist das erste Zeichen nicht \"l\", sondern die Zeichenfolge \"->\". Es wird angenommen, dass es sich um eine symbolische Linkdatei handelt."
        },
        {
            "CLONE-22186-TRC",
            " runConfigure für Oracle Home {0} mit invPtrLoc \"{1}\" wird aufgerufen."
        },
        {
            "CLONE-22188-TRC",
            " Jar-Dateien aus {0} werden System-Class Loader hinzugefügt."
        },
        {
            "CLONE-22189-TRC",
            " Status des Hinzufügens der JAR-Archive aus {0} zum System-Class Loader ist \"{1}\"."
        },
        {
            "CLONE-22190-TRC",
            " Backup von oraparam.ini wird erstellt. Hierbei war der Quellpfad {0} und der neue Pfad {1}."
        },
        {
            "CLONE-22191-TRC",
            " oraparam.ini wird wiederhergestellt. Hierbei war der Quellpfad {0} und der neue Pfad {1}."
        },
        {
            "CLONE-22192-TRC",
            " Im Middleware-Standardverzeichnis {0} gefundenes Java-Standardverzeichnis zur Aktualisierung von \"JRE_LOCATION\" ist {1}."
        },
        {
            "CLONE-22193-TRC",
            " Datei {0} wird mit Schlüssel={1} und Wert={2} aktualisiert."
        },
        {
            "CLONE-22194-TRC",
            " Status der Aktualisierung der Datei {0} mit Schlüssel={1} und Wert={2} ist {3}."
        },
        {
            "CLONE-22195-TRC",
            " Alle Eingaben in der Befehlszeile lauten: \n{0} \n\n"
        },
        {
            "CLONE-22197-TRC",
            " Installationsverzeichnis für Middleware-Standardverzeichnis ist: {0}"
        },
        {
            "CLONE-22198-TRC",
            " Anzahl der Dateien aus JAR-Dateieinträgen für Berechtigungsübernahme: {0}"
        },
        {
            "CLONE-22199-TRC",
            " Liste aller symbolischen Linkdateien: \n"
        },
        {
            "CLONE-22200-TRC",
            " \n\n Festlegen von invPtrLoc mit InventoryManager mit Benutzereingabewert {0}.\n\n"
        },
        {
            "CLONE-22201-TRC",
            " \n\n oracle.installer.invPtrLoc nach der Ausführung der Voraussetzungsprüfungen={0}.\n\n"
        },
        {
            "CLONE-22204-TRC",
            " \n\n OraInstaller-Library-Pfad={0}.\n\n"
        },
        {
            "CLONE-22205-TRC",
            " \n\n oracle.installer.invPtrLoc vor der Ausführung von runConfigure={0}.\n\n"
        },
        {
            "CLONE-22206-TRC",
            " \n Größe des Standardverzeichnisses {0}={1} Byte oder \"{2}\" MB.\n"
        },
        {
            "CLONE-22207-TRC",
            " \n Für den Speicherort {0} beträgt der erforderliche freie Speicherplatz=\"{1}\" MB und der verfügbare freie verwendbare Speicherplatz=\"{2}\" MB.\n"
        },
        {
            "CLONE-22208-TRC",
            " Erforderlicher Platz ist für copyConfig-Vorgang verfügbar."
        },
        {
            "CLONE-22209-TRC",
            " Anzahl der Einträge in der Datei, die die Details aller gültigen symbolischen Linkdateien enthalten wird={0}."
        },
        {
            "CLONE-22210-TRC",
            " Anzahl der Einträge in der Datei, die alle Dateipfade enthalten wird={0}."
        },
        {
            "CLONE-22211-TRC",
            " \n\n Vorhandensein der symbolischen Linkdatei wird durch Prüfen des absoluten Pfades und des kanonischen Pfades validiert.\n"
        },
        {
            "CLONE-22212-TRC",
            " Der Befehl \"{0}\" wurde nicht ordnungsgemäß ausgeführt, und die temporäre Datei war {0}."
        },
        {
            "CLONE-22215-TRC",
            " Oracle Home {0} ist gültig, da der Name {1} und die Version {2} seiner obersten Komponente gültig sind."
        },
        {
            "CLONE-22216-TRC",
            " Speicherort des Quell-Oracle Home war={0}."
        },
        {
            "CLONE-22217-TRC",
            " {0}, Datei \"{1}\" fehlt."
        },
        {
            "CLONE-22218-TRC",
            " Beim Prüfen des Vorhandenseins der Dateien betrug die Anzahl der vorhandenen Dateien={0} und die Anzahl der fehlenden Dateien={1}."
        },
        {
            "CLONE-22224-TRC",
            " Für die sourceid=\"{0}\" ist der Zielspeicherort=\"{1}\", und der erforderliche Speicherplatz beträgt=\"{2}\" MB."
        },
        {
            "CLONE-22233-TRC",
            " Für das Oracle Home {0} ist der im Bestandsverzeichnis gefundene Name={1}."
        },
        {
            "CLONE-22234-TRC",
            " Oracle Home-Eintrag wird aus der Shortcut-Liste entfernt. Hierbei gilt: Ordnername=\"{0}\" und Elementname=\"{1}\"."
        },
        {
            "CLONE-22235-TRC",
            " Name des Oracle Home-Quellordners im Shortcut lautete=\"{0}\"."
        },
        {
            "CLONE-22236-TRC",
            " Geändertes Ordnernamensmuster des Oracle Home ist=\"{0}\"."
        },
        {
            "CLONE-22238-TRC",
            " Status der Umbenennung von Quelldatei {0} in Zieldatei {1} ist {2}."
        },
        {
            "CLONE-22239-TRC",
            " Löschenstatus für Datei {0} ist {1}."
        },
        {
            "CLONE-22240-TRC",
            " Vor der Aktualisierung der Datei gilt: sourcefile=\"{0}\", alter Wert=\"{1}\", neuer Wert=\"{2}\" und temporäre Datei=\"{3}\"."
        },
        {
            "CLONE-22241-TRC",
            " Es wird versucht, den Inhalt der Quelldatei \"{0}\" in der Zieldatei \"{1}\" zu überschreiben."
        },
        {
            "CLONE-22242-TRC",
            " Im Bestandsverzeichnis {0} sind der folgende Speicherort für das Oracle Home und der folgende entsprechende Name vorhanden: \n {1}"
        },
        {
            "CLONE-22243-TRC",
            " oraparam.ini wird wiederhergestellt. Hierbei war der Quellpfad {0} und der neue Pfad {1}. Status ist={2}."
        },
        {
            "CLONE-22244-TRC",
            " Verzeichnis \"{0}\" war leer."
        },
        {
            "CLONE-22245-TRC",
            " \n\n Ergebnis der Ausführung der Voraussetzungsprüfungen: \n AllPrereqChecksCount    =\"{0}\", \n prereqSuccessCount      =\"{1}\", \n prereqFailedCount       =\"{2}\", \n UserVerifyCount         =\"{3}\", \n WarningsCount           =\"{4}\", \n Liste aller Prüfungen      =\"{5}\", \n Liste der erfolgreichen Prüfungen   =\"{6}\", \n Liste der nicht erfolgreichen Prüfungen   =\"{7}\", \n Liste der Prüfungen mit Warnungen  =\"{8}\", \n Liste der zu überprüfenden Prüfungen=\"{9}\", \n Liste der zu wiederholenden Prüfungen =\"{10}\", \n Zusammenfassung der Voraussetzungsprüfungen          =\"{11}\". \n\n"
        },
        {
            "CLONE-22247-TRC",
            " Anzahl der Dateien ohne Leseberechtigung={0}."
        },
        {
            "CLONE-22248-TRC",
            " Die Datei \"{0}\" war im Quell-Oracle Home nicht lesbar und ist jetzt im geclonten Oracle Home verfügbar."
        },
        {
            "CLONE-22249-TRC",
            " \n FEHLER: F\u00fcr den symbolischen Linkpfad \"{0}\" ist die erforderliche kanonische Datei {1} nicht vorhanden.\n"
        },
        {
            "CLONE-22250-TRC",
            " \n FEHLER: Der symbolische Linkpfad \"{0}\" war nicht vorhanden.\n"
        },
        {
            "CLONE-22251-TRC",
            " \n FEHLER: F\u00fcr den symbolischen Linkpfad \"{0}\" stimmen der absolute Pfad {1} und der kanonische Pfad {2} \u00fcberein. Dies ist nicht korrekt.\n"
        },
        {
            "CLONE-22252-TRC",
            " \n FEHLER: F\u00fcr den symbolischen Linkpfad \"{0}\" sind der kanonische Pfad {1} und der erforderliche kanonische Pfad {2} verschieden. Sie m\u00fcssen jedoch identisch sein.\n"
        },
        {
            "CLONE-22253-TRC",
            " Z\u00e4hler={0}, absoluter Pfad=\"{1}\" und erforderlicher kanonischer Pfad=\"{2}\""
        },
        {
            "CLONE-22254-TRC",
            " \n Die Eingabe des Benutzers lautete=\"{0}\".\n"
        },
        {
            "CLONE-22256-TRC",
            " Pfad des JDK- oder JRockit-Quellstandardverzeichnisses {0} begann nicht mit dem Pfad des Middleware-Quellstandardverzeichnisses {1}."
        },
        {
            "CLONE-22257-TRC",
            " Die Berechtigung für die Datei {0} kann nicht auf {1} gesetzt werden."
        },
        {
            "CLONE-22260-TRC",
            " Folgender Befehl wird ausgeführt: \n {0}."
        },
        {
            "CLONE-22261-TRC",
            " Die endgültigen sourceids \"{0}\" \n und ihre entsprechenden targetlocations \"{1}\" werden berücksichtigt."
        },
        {
            "CLONE-22262-TRC",
            " Primäre Validierung vor dem Clone-Vorgang war für {0} erfolgreich."
        },
        {
            "CLONE-22263-TRC",
            " Wiederherstellung für die sourceid \"{0}\" wurde um {1} gestartet."
        },
        {
            "CLONE-22264-TRC",
            " Zeit für das Wiederherstellen von sourceid \"{0}\" beträgt \"{1}\" Millisekunden."
        },
        {
            "CLONE-22265-TRC",
            " cloningclient.jar zu Archiv hinzufügen."
        },
        {
            "CLONE-22266-TRC",
            " \"StartupMode\" wurde nicht im Verschiebungsplan festgelegt. PRODUCTION-Modus wird angenommen."
        },
        {
            "CLONE-22267-TRC",
            " MDS-Metadaten wurden in {0} extrahiert."
        },
        {
            "CLONE-22268-TRC",
            " Keine MDS-Daten im Archiv gefunden. Metadatenimport wird übersprungen."
        },
        {
            "CLONE-22269-TRC",
            " Das Verzeichnis f\u00fcr den Adapterbereitstellungsplan lautet {0}. Stellen Sie sicher, dass die im Bereitstellungsplan {1} angegebenen konfigurierbaren Parameter richtig sind."
        },
        {
            "CLONE-22270-TRC",
            " OPSS_SECURITY \"configGroup\" wurde kommentiert."
        },
        {
            "CLONE-22271-TRC",
            " Kommentieren von OPSS_SECURITY \"configGroup\" war nicht erfolgreich."
        },
        {
            "CLONE-22272-TRC",
            " Der bearbeitete Verschiebungsplan mit kommentiertem OPSS_SECURITY \"configGroup\" konnte nicht kopiert werden."
        },
        {
            "CLONE-22273-TRC",
            " Listening-Adresse von {0} Managed Server ist {1}."
        },
        {
            "CLONE-22274-TRC",
            " Listening-Adresse von {0} wird auf localhost festgelegt, um lokal zu starten."
        },
        {
            "CLONE-22275-TRC",
            " Listening-Adresse von {0} wird auf {1} festgelegt."
        },
        {
            "CLONE-22276-TRC",
            " Es wird geprüft, ob das Oracle Home-Verzeichnis {0} archiviert werden kann."
        },
        {
            "CLONE-22277-TRC",
            " Frontend-URL-Einstellung für {0} wird entfernt."
        },
        {
            "CLONE-22278-TRC",
            " Frontend-URL-Einstellung für {0} wird vorgenommen."
        },
        {
            "CLONE-22279-TRC",
            " Frontend-Host- und Frontend-Porteinstellungen für {0} konnten nicht entfernt werden."
        },
        {
            "CLONE-22280-TRC",
            " Frontend-Host- und Frontend-Porteinstellungen für {0} konnten nicht vorgenommen werden."
        },
        {
            "CLONE-22281-TRC",
            " {0} konnte nicht gestartet werden. Managed Server-Logs wurden auf Details geprüft."
        },
        {
            "CLONE-22282-TRC",
            " {0} konnte aufgrund von Timeout nicht gestartet werden. Versuchen Sie es noch einmal."
        },
        {
            "CLONE-22283-TRC",
            " Speicherort des Anwendungs-Deployment-Plans ist {0}. Stellen Sie sicher, dass konfigurierbare Parameter, die im {1}-Deployment-Plan angegeben werden, korrekt sind. "
        },
        {
            "CLONE-22284-TRC",
            " Standard-Authenticator-Daten werden zum Archiv hinzugefügt."
        },
        {
            "CLONE-23001-INFO",
            "Archivspeicherort"
        },
        {
            "CLONE-23002-INFO",
            "Bestandsverzeichnis"
        },
        {
            "CLONE-23003-INFO",
            "Kennzeichen zum Ignorieren der Überprüfung für freien Speicherplatz. Der Standardwert ist False."
        },
        {
            "CLONE-23005-INFO",
            "Vorhandener Speicherort des Log-Verzeichnisses"
        },
        {
            "CLONE-23006-INFO",
            "Speicherort des Quellinstanzstandardverzeichnisses"
        },
        {
            "CLONE-23007-INFO",
            "Quellkomponentenname"
        },
        {
            "CLONE-23008-INFO",
            "Optionen (Alias)"
        },
        {
            "CLONE-23009-INFO",
            "Erstellen eines Archivs"
        },
        {
            "CLONE-23010-INFO",
            "Absoluter Pfad des Archivspeicherortes."
        },
        {
            "CLONE-23011-INFO",
            "Archivverzeichnis darf nicht vorhanden sein, das übergeordnete Verzeichnis muss vorhanden sein und Schreibberechtigung haben"
        },
        {
            "CLONE-23012-INFO",
            "Parameter für copyBinary von Middleware-Homeverzeichnis"
        },
        {
            "CLONE-23013-INFO",
            "Absoluter Pfad des Speicherorts des Middleware-Standardverzeichnisses."
        },
        {
            "CLONE-23014-INFO",
            "Absoluter Pfad des Bestands-Pointer-Speicherorts (Speicherort der Datei oraInst.loc), um die Oracle-Homeverzeichnisse zu ermitteln, die unter dem Middleware-Homeverzeichnis vorhanden sind."
        },
        {
            "CLONE-23020-INFO",
            "Vorhandener Speicherort des Log-Verzeichnisses, in dem Cloning Log- und Fehlerdatei generiert werden. Standardspeicherort ist der temporäre Systemspeicherort."
        },
        {
            "CLONE-23021-INFO",
            "Kennzeichen zum Ausführen des Cloning-Clients in einem nicht interaktiven Modus. Der Standardwert ist \"false\"."
        },
        {
            "CLONE-23022-INFO",
            "Parameter für copyConfig einer Komponente"
        },
        {
            "CLONE-23023-INFO",
            "Name der vorhandenen Komponente, die archiviert wird."
        },
        {
            "CLONE-23024-INFO",
            "Absoluter Pfad einer vorhandenen Instanz, die die Komponente enthält."
        },
        {
            "CLONE-23025-INFO",
            "Beschreibung:"
        },
        {
            "CLONE-23026-INFO",
            "Zum Erstellen des Archivs des Middleware-Homeverzeichnisses (und aller gültigen Oracle-Homeverzeichnisse darunter) oder der Komponente.\n Verwenden Sie den Befehl \"{0}\", um alle Entitys im Archiv zu ermitteln. \n"
        },
        {
            "CLONE-23027-INFO",
            "Beispiel:"
        },
        {
            "CLONE-23028-INFO",
            "Annahme:"
        },
        {
            "CLONE-23029-INFO",
            "Middleware-Standardverzeichnis"
        },
        {
            "CLONE-23030-INFO",
            "Oracle-Standardverzeichnis"
        },
        {
            "CLONE-23031-INFO",
            "Oracle-Bestands-Pointer-Verzeichnis"
        },
        {
            "CLONE-23032-INFO",
            "Speicherort des Instanzstandardverzeichnisses"
        },
        {
            "CLONE-23033-INFO",
            "Komponentenname"
        },
        {
            "CLONE-23034-INFO",
            "Ein Archiv für ein Middleware-Standardverzeichnis erstellen."
        },
        {
            "CLONE-23035-INFO",
            "Dieses Archiv wird das Middleware-Standardverzeichnis und alle Oracle Homes unter ihm enthalten, das heißt das Archiv hat"
        },
        {
            "CLONE-23036-INFO",
            "Unter diesem Middleware-Standardverzeichnis ist kein Oracle Home installiert"
        },
        {
            "CLONE-23037-INFO",
            "Dieses Archiv wird nur das Middleware-Standardverzeichnis enthalten, da unter ihm kein Oracle Home installiert ist, das heißt das Archiv hat nur "
        },
        {
            "CLONE-23042-INFO",
            "So erstellen Sie ein Archiv von OID1"
        },
        {
            "CLONE-23043-INFO",
            "So erstellen Sie ein Archiv von OVD1"
        },
        {
            "CLONE-23044-INFO",
            "Anforderung"
        },
        {
            "CLONE-23045-INFO",
            "Mindestens folgende Java-Version ist erforderlich "
        },
        {
            "CLONE-23046-INFO",
            "NOTE:"
        },
        {
            "CLONE-23047-INFO",
            "Der Parameter {0} akzeptiert nur ein Middleware-Standardverzeichnis."
        },
        {
            "CLONE-23050-INFO",
            "Der Parameter {0} darf nur zusammen mit dem Parameter {1} angegeben werden."
        },
        {
            "CLONE-23055-INFO",
            "CopyBinary von Middleware-Homeverzeichnis, Oracle-Homeverzeichnis und Komponente kann nicht gleichzeitig ausgeführt werden."
        },
        {
            "CLONE-23057-INFO",
            "Bevor Sie in Windows ein Archiv des Middleware-Standardverzeichnisses anlegen, vergewissern Sie sich, dass in diesem Verzeichnis keine Java- oder Weblogic-Prozesse ausgeführt werden."
        },
        {
            "CLONE-23059-INFO",
            "Copyright (c) 2004, 2011, Oracle und/oder verbundene Unternehmen. All rights reserved. Alle Rechte vorbehalten."
        },
        {
            "CLONE-23060-INFO",
            "Bevor Sie ein Archiv des Middleware-Standardverzeichnisses anlegen, vergewissern Sie sich, dass die Verzeichnisse von Weblogic-Produkten wie Weblogic Server oder Coherence in diesem Middleware-Standardverzeichnis installiert sind."
        },
        {
            "CLONE-23061-INFO",
            "Wenn das {0}-Betriebssystem verwendet wird, geben Sie {1} als Argument für Java an."
        },
        {
            "CLONE-23063-INFO",
            "<Komponentenspezifisch>"
        },
        {
            "CLONE-23064-INFO",
            " Quell-Middleware-Standardverzeichnis"
        },
        {
            "CLONE-23101-INFO",
            "Absoluter Pfad des Zielspeicherortes."
        },
        {
            "CLONE-23103-INFO",
            "Pfad des Java-Standardverzeichnisses."
        },
        {
            "CLONE-23104-INFO",
            "Absoluter Pfad des Speicherortes des Bestandsverzeichnis-Pointers."
        },
        {
            "CLONE-23105-INFO",
            "Neuer Name für die wiederherzustellende Komponente."
        },
        {
            "CLONE-23106-INFO",
            "Absoluter Pfad des Instanzstandardverzeichnisses, unter dem die Komponente wiederhergestellt wird."
        },
        {
            "CLONE-23107-INFO",
            "Name der Instanz, unter der die Komponente wiederhergestellt wird."
        },
        {
            "CLONE-23108-INFO",
            "Absoluter Pfad des Oracle-Standardverzeichnisses, das mit dem Instanzstandardverzeichnis verknüpft ist."
        },
        {
            "CLONE-23110-INFO",
            "Wiederherstellung aus dem Archiv"
        },
        {
            "CLONE-23111-INFO",
            "Absoluter Pfad des Archivspeicherortes. Stellen Sie sicher, dass der Speicherort vorhanden ist."
        },
        {
            "CLONE-23112-INFO",
            "Detail"
        },
        {
            "CLONE-23113-INFO",
            "Absoluter Pfad zur Wiederherstellung des Middleware-Standardverzeichnisses oder Oracle-Standardverzeichnisses."
        },
        {
            "CLONE-23114-INFO",
            "Kennzeichen zum Ausführen der Prüfung der Systemvoraussetzungen vor der Wiederherstellung der Oracle Homes. Der Standardwert ist \"true\"."
        },
        {
            "CLONE-23115-INFO",
            "Speicherort des Bestandsverzeichnis-Pointers"
        },
        {
            "CLONE-23117-INFO",
            "Java-Standardverzeichnis zum Konfigurieren des Middleware-Standardverzeichnisses, wenn das archivierte Middleware-Standardverzeichnis kein JDK oder JRockit enthält."
        },
        {
            "CLONE-23118-INFO",
            "Neuer Name für die wiederherzustellende Komponente"
        },
        {
            "CLONE-23119-INFO",
            "Absoluter Pfad des Instanzstandardverzeichnisses, unter dem die Komponente wiederhergestellt wird"
        },
        {
            "CLONE-23120-INFO",
            "Name der Instanz, unter der die Komponente wiederhergestellt wird"
        },
        {
            "CLONE-23121-INFO",
            "Absoluter Pfad des Oracle Home, das dem Instanzstandardverzeichnis zugeordnet ist."
        },
        {
            "CLONE-23123-INFO",
            "Domainhostname"
        },
        {
            "CLONE-23124-INFO",
            "Domain-Port-Nummer"
        },
        {
            "CLONE-23125-INFO",
            "Domain-Admin-Benutzername"
        },
        {
            "CLONE-23126-INFO",
            "Administratorkennwortdatei der Domain"
        },
        {
            "CLONE-23127-INFO",
            "Name des Datenbankhosts"
        },
        {
            "CLONE-23128-INFO",
            "Datenbank-Listener-Port"
        },
        {
            "CLONE-23129-INFO",
            "Datenbank-Service-Name"
        },
        {
            "CLONE-23130-INFO",
            "ODS-Schemakennwortdatei"
        },
        {
            "CLONE-23131-INFO",
            "ODSSM-Schemakennwortdatei"
        },
        {
            "CLONE-23132-INFO",
            "Namespace"
        },
        {
            "CLONE-23133-INFO",
            "OID-Administratorkennwortdatei"
        },
        {
            "CLONE-23134-INFO",
            "OID-Nicht-SSL-Port"
        },
        {
            "CLONE-23135-INFO",
            "OID SSL-Port"
        },
        {
            "CLONE-23140-INFO",
            "OVD-Admin-Port"
        },
        {
            "CLONE-23141-INFO",
            "OVD-HTTP-Port für Standard-Listener"
        },
        {
            "CLONE-23142-INFO",
            "OVD-LDAP-Standard-Listener für Nicht-SSL-Port"
        },
        {
            "CLONE-23143-INFO",
            "OVD-LDAP-Standard-Listener für SSL-Port"
        },
        {
            "CLONE-23144-INFO",
            "Zum Wiederherstellen des vollständigen Archivs. \n Um die im Archiv vorhandenen Entitys zu ermitteln, \n\t führen Sie den Befehl \"{0}\" aus."
        },
        {
            "CLONE-23145-INFO",
            "PasteBinary von Middleware-Homeverzeichnis, Oracle-Homeverzeichnis"
        },
        {
            "CLONE-23146-INFO",
            "Archiv enthält Weblogic-Binärobjekte und mindestens ein Oracle Home. Vollständiges Archiv wiederherstellen"
        },
        {
            "CLONE-23147-INFO",
            "Befehl:"
        },
        {
            "CLONE-23148-INFO",
            "Archiv enthält ein Middleware-Standardverzeichnis und zwei Oracle-Standardverzeichnisse ({0} und {1})"
        },
        {
            "CLONE-23149-INFO",
            "{0} darf hier nicht vorhanden sein, aber das übergeordnete Element sollte vorhanden sein und über Schreibberechtigung verfügen. \n{1} und {2} werden in {0} wiederhergestellt. Der Name des Oracle Home-Ordners kann nicht geändert werden "
        },
        {
            "CLONE-23150-INFO",
            "Archiv wird folgendermaßen wiederhergestellt:\n {0} \n {1} \n {2}\n"
        },
        {
            "CLONE-23161-INFO",
            "Archiv enthält nur ein Middleware-Standardverzeichnis, aber kein Oracle Home. Stellen Sie das vollständige Archiv wieder her"
        },
        {
            "CLONE-23162-INFO",
            "{0} darf hier nicht vorhanden sein, aber {1} sollte vorhanden sein und über Schreibberechtigung verfügen"
        },
        {
            "CLONE-23168-INFO",
            "\n 1. Alle im Archiv vorhandenen Entitys werden während des pasteBinary-Vorgangs wiederhergestellt.\n 2. Wenn Oracle-Homeverzeichnisse wiederhergestellt werden, muss sichergestellt werden, dass der Oracle-Bestand keinen Eintrag für dieses Ziel-Oracle-Standardverzeichnis enthält.\n 3. Wenn targetInstanceHomeLoc vorhanden ist, sind targetInstanceName und targetOracleHomeLoc optional.\n 4. Wenn targetInstanceHomeLoc bereits mit der Domain registriert ist, sind domainHostName, domainPortNo und domainAdminUserName optional.\n"
        },
        {
            "CLONE-23169-INFO",
            "\nOID-spezifischer Hinweis:\n 1. Wenn Quell- und Zieldatenbanken nicht identisch sind (wenn Host-, Port- oder Servicenname unterschiedlich sind)\n   a)  müssen Quell-OID- und Ziel-OID-Name identisch sein.\n   b)  muss Zieldatenbank Footprint der Quell-OID-Komponente enthalten.\n 2.Wenn Quell- und Zieldatenbank identisch sind, \n   a)  müssen Quell-OID- und Ziel-OID-Name unterschiedlich sein.\n"
        },
        {
            "CLONE-23201-INFO",
            "Inhalt eines Archivs auflisten."
        },
        {
            "CLONE-23202-INFO",
            "Inhalt des Archivs auflisten, das heißt alle im Archiv vorhandenen Entitys auflisten."
        },
        {
            "CLONE-23203-INFO",
            "Ausgabe:"
        },
        {
            "CLONE-23204-INFO",
            " Verwendung: <Pfad zu Java> {0} <Pfad zu cloningclient.jar> <Befehl>\n         <Befehl>:=<Clone-Befehl>\n                 <Clone-Befehl>:=\n                                 | {1}\n                                 | {2}\n                                 | {3}\n\n Um die Hilfe zu einem bestimmten Befehl aufzurufen, verwenden Sie [ <Pfad zu Java> {0} <Pfad zu cloningclient.jar> {4} <Befehl>]\n"
        },
        {
            "CLONE-23205-INFO",
            " UseCase-{0} "
        },
        {
            "CLONE-23206-INFO",
            " <Java-Pfad> {0} <Pfad zu cloningclient.jar> "
        },
        {
            "CLONE-23207-INFO",
            " ist in "
        },
        {
            "CLONE-23209-INFO",
            "Middleware-Standardverzeichnisarchiv  # {0},   Standardverzeichnis={1} "
        },
        {
            "CLONE-23210-INFO",
            "Oracle     Home-Archiv # {0},   Standardverzeichnis={1}  "
        },
        {
            "CLONE-23211-INFO",
            "Bei Component, wenn der Instanzname {0} und der Komponentenname {1} ist "
        },
        {
            "CLONE-23212-INFO",
            "Komponentenarchiv Nr. {0}, Instanzname@Komponentenname={1}"
        },
        {
            "CLONE-23213-INFO",
            "Pfad von Oracle-Standardverzeichnis"
        },
        {
            "CLONE-23214-INFO",
            "Domainspeicherort"
        },
        {
            "CLONE-23215-INFO",
            "Absoluter Pfad des Quell-Oracle-Homeverzeichnisses."
        },
        {
            "CLONE-23216-INFO",
            "Absoluter Pfad der Quelldomain."
        },
        {
            "CLONE-23217-INFO",
            "Parameter für copyConfig der J2EE-Komponente."
        },
        {
            "CLONE-23218-INFO",
            "Absoluter Pfad der Zieldomain."
        },
        {
            "CLONE-23220-INFO",
            "<Für J2EE-Komponente spezifisch>"
        },
        {
            "CLONE-23221-INFO",
            "Archiv einer SOA-Domain erstellen"
        },
        {
            "CLONE-23222-INFO",
            "Wiederherstellen einer OID-Komponente"
        },
        {
            "CLONE-23223-INFO",
            "Wiederherstellen einer OVD-Komponente"
        },
        {
            "CLONE-23224-INFO",
            "Wiederherstellen einer SOA-Domain"
        },
        {
            "CLONE-23225-INFO",
            "Absoluter Pfad zum Ziel-Oracle Home-Verzeichnis."
        },
        {
            "CLONE-23226-INFO",
            "Oracle Process Manager ({0})"
        },
        {
            "CLONE-23230-INFO",
            "Absoluter Speicherort von JDK."
        },
        {
            "CLONE-23235-INFO",
            "Zum Erstellen eines Middleware-Homeverzeichnisses (und aller gültigen Oracle-Homeverzeichnisse darunter)."
        },
        {
            "CLONE-23240-INFO",
            "So stellen Sie das vollständige Archiv wieder her, das das Middleware-Standardverzeichnis enthält."
        },
        {
            "CLONE-23245-INFO",
            "\n 1. Alle Entitys im Archiv werden während des \"Paste Binary\"-Vorgangs wiederhergestellt.\n 2. Wenn Oracle-Homeverzeichnisse wiederhergestellt werden, stellen Sie sicher, dass der Oracle-Bestand keinen Eintrag für dieses Ziel-Oracle-Homeverzeichnis enthält.\n"
        },
        {
            "CLONE-23250-INFO",
            "So erstellen Sie das Archiv einer Oracle-Systemkomponente oder eine WebLogic-J2EE-Domain."
        },
        {
            "CLONE-23255-INFO",
            "So stellen Sie das vollständige Archiv, das eine Oracle-Systemkomponente oder eine WebLogic-J2EE-Domain enthält, wieder her."
        },
        {
            "CLONE-23260-INFO",
            "\n 1. Wenn targetInstanceHomeLoc vorhanden ist, sind targetInstanceName und targetOracleHomeLoc optional.\n 2. Wenn targetInstanceHomeLoc bereits mit der Domain registriert ist, sind domainHostName, domainPortNum und domainAdminUserName optional.\n"
        },
        {
            "CLONE-23265-INFO",
            "Ungültige Befehlszeilenoptionen. Rufen Sie die vollständige Hilfe mit der Option '-help' auf."
        },
        {
            "CLONE-23267-INFO",
            "Domain komprimieren - {0}"
        },
        {
            "CLONE-23268-INFO",
            "Komprimierte Domain wird zu Archiv hinzugefügt"
        },
        {
            "CLONE-23269-INFO",
            "Fehler beim Prüfen der J2EE-Domain. Weitere Einzelheiten finden Sie in den Logs"
        },
        {
            "CLONE-23270-INFO",
            "Verbindung zu Domainlaufzeit wird hergestellt..."
        },
        {
            "CLONE-23271-INFO",
            "Es wird versucht, eine Verbindung mit {0}:{1} herzustellen..."
        },
        {
            "CLONE-23272-INFO",
            "Verbindung zu Domainlaufzeit wurde hergestellt ..."
        },
        {
            "CLONE-23273-INFO",
            "Server werden geprüft."
        },
        {
            "CLONE-23274-INFO",
            "Rechner werden geprüft."
        },
        {
            "CLONE-23275-INFO",
            "Cluster werden geprüft."
        },
        {
            "CLONE-23276-INFO",
            "Datenquellen werden geprüft."
        },
        {
            "CLONE-23277-INFO",
            "Sicherheits-Policy wird geprüft."
        },
        {
            "CLONE-23278-INFO",
            "Alle J2EE-Plug-in-Implementierungen werden geprüft."
        },
        {
            "CLONE-23279-INFO",
            "Zugangsdaten- und Policy-Speicher sind vom Typ LDAP."
        },
        {
            "CLONE-23280-INFO",
            "Policy- und Zugangsdatenspeicher ist dateibasiert."
        },
        {
            "CLONE-23281-INFO",
            "Extrahieren Sie die komprimierte Domain aus dem Archiv in das temporäre Verzeichnis."
        },
        {
            "CLONE-23282-INFO",
            "Die extrahierte Domainvorlage wird gelesen und Änderungen der Server-, Rechner-, Cluster-, Datenquellkonfiguration werden eingefügt ..."
        },
        {
            "CLONE-23283-INFO",
            "Domain entpacken."
        },
        {
            "CLONE-23284-INFO",
            "AdminServer wird gestartet und Änderungen der Konfiguration der Sicherheits-Policy werden eingefügt ..."
        },
        {
            "CLONE-23285-INFO",
            "Suchen Sie alle PasteConfig-Implementierungen des J2EE-Plug-ins, und wenden Sie die Konfiguration an."
        },
        {
            "CLONE-23286-INFO",
            "Änderungen der Konfiguration der Sicherheits-Policy werden eingefügt ..."
        },
        {
            "CLONE-23287-INFO",
            "Serverkonfiguration einfügen."
        },
        {
            "CLONE-23288-INFO",
            "Cluster-Konfiguration einfügen."
        },
        {
            "CLONE-23289-INFO",
            "DataSource-Konfiguration einfügen."
        },
        {
            "CLONE-23290-INFO",
            "Rechnerkonfiguration einfügen."
        },
        {
            "CLONE-23291-INFO",
            "Sicherheits-Policy-Konfiguration einfügen."
        },
        {
            "CLONE-23292-INFO",
            "Adapter werden geprüft."
        },
        {
            "CLONE-23293-INFO",
            "Ressourcenadapter werden geprüft. Die Ressourcenadapter mit Deployment-Plan werden dem Verschiebenplan hinzugefügt."
        },
        {
            "CLONE-23294-INFO",
            "Adapter {0} wird Verschiebungsplan hinzugefügt."
        },
        {
            "CLONE-23295-INFO",
            "Warnung: Ungültiges Attribut beim Adapter \"ConfigGroup\" gefunden. Gültige Attribute sind \"Name\" und \"Deployment Plan\""
        },
        {
            "CLONE-23296-INFO",
            "Adapterkonfiguration einfügen."
        },
        {
            "CLONE-23297-INFO",
            "Warnung: Im Verschiebungsplan für den OPSS-Sicherheitsspeicher sind keine Details für LDAP und DB angegeben. Beim Ziel wird der Standardspeicher verwendet. \n"
        },
        {
            "CLONE-23298-INFO",
            "Verknüpfen Sie den Security Store mit dem angegebenen LDAP: {0}, {1}, {2}, {3} "
        },
        {
            "CLONE-23299-INFO",
            "Policy- und Zugangsdatenspeicher werden migriert."
        },
        {
            "CLONE-23300-INFO",
            "Konfigurationspläne wurden in \"{0}\" extrahiert."
        },
        {
            "CLONE-23301-INFO",
            "Extrahieren der Pläne wurde erfolgreich abgeschlossen."
        },
        {
            "CLONE-23302-INFO",
            "Serialisieren Sie das Bean, und schreiben Sie es in eine temporäre Datei. Fügen Sie anschließend die temporäre Datei zum JAR-Archiv hinzu."
        },
        {
            "CLONE-23303-INFO",
            "Schreiben Sie die Archivdateiliste in eine temporäre Datei. Fügen Sie anschließend die temporäre Datei dem JAR-Archiv hinzu."
        },
        {
            "CLONE-23304-INFO",
            "****************** PACK ******************"
        },
        {
            "CLONE-23305-INFO",
            "Details zur Komprimierung der Domain..."
        },
        {
            "CLONE-23306-INFO",
            "Quellspeicherort von Oracle Home: {0}"
        },
        {
            "CLONE-23307-INFO",
            "Speicherort der Quelldomain: {0}"
        },
        {
            "CLONE-23308-INFO",
            "Speicherort für komprimiertes JAR-Archiv: {0}"
        },
        {
            "CLONE-23309-INFO",
            "Befehl zur Ausführung der Komprimierung: {0}"
        },
        {
            "CLONE-23311-INFO",
            "SCHWERWIEGEND: Angegebener Adapter-Deployment-Plan {0} ist keine gültige Datei. Standardplan aus dem Archiv wird verwendet."
        },
        {
            "CLONE-23312-INFO",
            "LDAP-Authentikatoren werden geprüft."
        },
        {
            "CLONE-23313-INFO",
            "Konfiguration von LDAP-Authentikator einfügen"
        },
        {
            "CLONE-23314-INFO",
            "Metadaten von Anwendungen werden exportiert. Stellen Sie sicher, dass alle Managed Server in der angegebenen Domain gestartet sind."
        },
        {
            "CLONE-23315-INFO",
            "Metadaten von Anwendungen werden importiert."
        },
        {
            "CLONE-23316-INFO",
            "{0} wird gestartet, um MDS-Daten zu importieren. "
        },
        {
            "CLONE-23317-INFO",
            "Metadaten von Anwendung {0} werden aus Archiv importiert. "
        },
        {
            "CLONE-23318-INFO",
            "Absoluter Pfad zum Verzeichnis, in dem der Verschiebungsplan extrahiert werden soll"
        },
        {
            "CLONE-23320-INFO",
            "Absoluter Pfad zu einem nicht vorhandenen Verzeichnis, in dem der T2P-Verschiebungsplan zusammen mit anderen J2EE-Konfigurationsplänen extrahiert wird."
        },
        {
            "CLONE-23321-INFO",
            "So extrahieren Sie T2P-Verschiebungspläne zusammen mit anderen J2EE-Konfigurationsplänen."
        },
        {
            "CLONE-23322-INFO",
            "Hinweis:\n      Der t2p-Verschiebenplan enthält die Endpunktkonfiguration für die Konfiguration der J2EE- und Systemkomponente. \n Weitere Einzelheiten über die Änderung des t2p-Verschiebenplans finden Sie im Kapitel \"Cloning Oracle Fusion Middleware\" des Fusion Middleware Guide\n"
        },
        {
            "CLONE-23323-INFO",
            "Quelldomainspeicherort für WebLogic"
        },
        {
            "CLONE-23324-INFO",
            "Middleware-Standardverzeichnis"
        },
        {
            "CLONE-23325-INFO",
            "Hostname des Quell-Domain Admin Servers"
        },
        {
            "CLONE-23326-INFO",
            "Port des Quell-Domain Admin Servers"
        },
        {
            "CLONE-23327-INFO",
            "Benutzername für den Quell-Domain Admin Server"
        },
        {
            "CLONE-23328-INFO",
            "Dateispeicherort des Kennworts für den Quell-Domain Admin Server"
        },
        {
            "CLONE-23329-INFO",
            "Absoluter Pfad der Quell-J2EE-Domain."
        },
        {
            "CLONE-23330-INFO",
            "Absoluter Pfad des Speicherorts des Middleware-Standardverzeichnisses."
        },
        {
            "CLONE-23331-INFO",
            "Hostname des Quell-Domain Admin Servers."
        },
        {
            "CLONE-23332-INFO",
            "Port des Quell-Domain Admin Servers."
        },
        {
            "CLONE-23333-INFO",
            "Benutzername für den Quell-Domain Admin Server."
        },
        {
            "CLONE-23334-INFO",
            "Absoluter Pfad zur Datei, die das Benutzerkennwort für den Domain Admin Server enthält."
        },
        {
            "CLONE-23335-INFO",
            "So erstellen Sie ein Archiv von ohs1"
        },
        {
            "CLONE-23336-INFO",
            "So erstellen Sie ein Archiv von WebLogic-J2EE-Domains"
        },
        {
            "CLONE-23337-INFO",
            "Absoluter Pfad der Ziel-J2EE-Domain."
        },
        {
            "CLONE-23338-INFO",
            "Absoluter Pfad des Zielstandardverzeichnisses für Middleware."
        },
        {
            "CLONE-23339-INFO",
            "Absoluter Pfad zum XML-Dokument \"T2P Move Plan\" während des Extrahiervorgangs für den Plan. Weitere Informationen finden Sie im Kapitel \"Cloning Oracle Fusion Middleware\" im Fusion Middleware Guide. "
        },
        {
            "CLONE-23340-INFO",
            "Zieldomainverzeichnis für WebLogic"
        },
        {
            "CLONE-23341-INFO",
            "Zielstandardverzeichnis für Middleware"
        },
        {
            "CLONE-23342-INFO",
            "Absoluter Pfad zum T2P-Verschiebungsplan"
        },
        {
            "CLONE-23343-INFO",
            "Spezifische Parameter für die Oracle-Systemkomponente"
        },
        {
            "CLONE-23344-INFO",
            "Spezifische Domainparameter für WebLogic J2EE"
        },
        {
            "CLONE-23345-INFO",
            "Domainverzeichnis für WebLogic"
        },
        {
            "CLONE-23346-INFO",
            "Quellstandardverzeichnis für Middleware"
        },
        {
            "CLONE-23347-INFO",
            "Hostname des Domain Admin Servers, bei dem die Systemkomponente registriert wird"
        },
        {
            "CLONE-23348-INFO",
            "Port des Domain Admin Servers"
        },
        {
            "CLONE-23349-INFO",
            "Benutzername für den Domain Admin Server"
        },
        {
            "CLONE-23350-INFO",
            "Dateispeicherort des Kennworts für den Domain Admin Server"
        },
        {
            "CLONE-23351-INFO",
            "Kennzeichen für Import von MDS-Daten ist auf False gesetzt. MDS-Konfigurationen werden übersprungen."
        },
        {
            "CLONE-23352-INFO",
            "Kennzeichen für Ausführung von MDS-Export/-Import. Standardwert ist True."
        },
        {
            "CLONE-23353-INFO",
            "Fehler beim Validieren der Parameter \"pasteConfig\"."
        },
        {
            "CLONE-23354-INFO",
            "Zielverzeichnis für die WebLogic-Anwendung"
        },
        {
            "CLONE-23355-INFO",
            "Absoluter Pfad des Anwendungsverzeichnisses der Ziel-J2EE-Domain"
        },
        {
            "CLONE-23356-INFO",
            "Fehler beim Validieren der Parameter \"SERVER_CONFIG\" in \"moveplan\"."
        },
        {
            "CLONE-23357-INFO",
            "{0} wird bereits auf Port {1} ausgeführt"
        },
        {
            "CLONE-23358-INFO",
            "Alle Managed Server werden angehalten."
        },
        {
            "CLONE-23359-INFO",
            "Zugangsdaten- und Policy-Speicher sind datenbankbasiert."
        },
        {
            "CLONE-23360-INFO",
            "Es sind keine Werte für die Neuzuordnung und Migration von \"OPSS_SECURITY\" angegeben. Für OPSS wird von einem Dateispeicher ausgegangen."
        },
        {
            "CLONE-23361-INFO",
            "Sicherheitsspeicher erneut mit Datenbank verknüpfen: {0} "
        },
        {
            "CLONE-23362-INFO",
            "RDBMS-Sicherheitsspeicher wird geprüft."
        },
        {
            "CLONE-23363-INFO",
            "RDBMS-Sicherheitsspeicher-Konfiguration einfügen"
        },
        {
            "CLONE-23364-INFO",
            "Archivverzeichnis"
        },
        {
            "CLONE-23365-INFO",
            "Absoluter Pfad zum Verzeichnis, in dem Topologieplan extrahiert werden soll"
        },
        {
            "CLONE-23366-INFO",
            "Absoluter Pfad zum Archivverzeichnis. Vergewissern Sie sich, dass das Verzeichnis existiert. Geben Sie mehrere durch Komma getrennte Archive an."
        },
        {
            "CLONE-23367-INFO",
            "Absoluter Pfad zu einem nicht vorhandenen Verzeichnis, in das der Topologieplan zusammen mit anderen J2EE-Konfigurationsplänen extrahiert wird."
        },
        {
            "CLONE-23368-INFO",
            "Extrahieren des Topologieplans zusammen mit anderen J2EE-Konfigurationsplänen."
        },
        {
            "CLONE-23369-INFO",
            "OWSM-Policys werden exportiert ..."
        },
        {
            "CLONE-23370-INFO",
            "OWSM-Policys werden während \"copyConfig\" nicht exportiert. OWSM-Policys werden nicht migriert."
        },
        {
            "CLONE-23371-INFO",
            "Fehler beim Importieren von OWSM-Policys in Zieldomain."
        },
        {
            "CLONE-23372-INFO",
            "OWSM-Policys werden zum Archiv hinzugefügt."
        },
        {
            "CLONE-23373-INFO",
            "OWSM-Policys werden importiert ..."
        },
        {
            "CLONE-23374-INFO",
            "Anwendungen mit benutzerdefinierten Deployment-Plänen werden geprüft."
        },
        {
            "CLONE-23375-INFO",
            "Anwendungen mit benutzerdefinierten Deployment-Plänen werden geprüft. Die Anwendungen mit einem Deployment-Plan werden dem Verschiebenplan hinzugefügt."
        },
        {
            "CLONE-23376-INFO",
            "Deployment-Plan für Anwendung {0} wird Verschiebenplan hinzugefügt."
        },
        {
            "CLONE-23377-INFO",
            "Konfiguration des Anwendungs-Deployment-Plans wird eingefügt."
        },
        {
            "CLONE-23378-INFO",
            "Warnung: Ungültiges Attribut in DEPLOYMENT_PLAN_CONFIG \"ConfigGroup\" gefunden. Gültige Attribute sind \"Anwendungsname\" und \"Deployment-Plan\"."
        },
        {
            "CLONE-23379-INFO",
            "SCHWERWIEGEND: Der angegebene Anwendungs-Deployment-Plan {0} ist keine gültige Datei. Standardplan aus dem Archiv wird verwendet."
        },
        {
            "CLONE-23380-INFO",
            "Standardauthentikatordaten werden exportiert."
        },
        {
            "CLONE-23381-INFO",
            "Standardauthentikatordaten werden importiert."
        },
        {
            "CLONE-23382-INFO",
            "MDS-Export einiger Anwendungen war nicht erfolgreich. Weitere Einzelheiten finden Sie in den Logs."
        },
        {
            "CLONE-23383-INFO",
            "MDS-Import einiger auf {0} bereitgestellter Anwendungen war nicht erfolgreich. Weitere Einzelheiten finden Sie in den Logs."
        },
        {
            "CLONE-23384-INFO",
            "{0} wird gestoppt..."
        }
    };
}
