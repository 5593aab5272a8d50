/*
 * Supplies the Italian text for the cloning tool's messages as a ListResourceBundle: each
 * two-element row maps a string key to a message. A ResourceBundle lookup for an Italian locale
 * picks this class by its "_it" suffix and calls getContents to build its key-to-text table. Keys
 * for any other locale fall back to the parent bundles. Keys read CLONE-, a number, and a kind
 * suffix (ERR, CAUSE, ACTION, INFO, TRC, SVR). Error numbers come in ERR, CAUSE and ACTION triples
 * that share the number. Texts with placeholders such as {0} are meant to be filled in with
 * MessageFormat-style arguments by the caller.
 */
package oracle.as.clone.resources;

import java.util.ListResourceBundle;

/**
 * The class holds no state of its own beyond the static table. ResourceBundle finds it by name
 * when the locale's language is Italian, so renaming it or moving it out of this package stops
 * those lookups from finding it. Each key here should also exist in the base bundle; a key found
 * only here resolves just for Italian locales.
 */
public class CloningResources_it
  extends ListResourceBundle {
    
    /**
     * ListResourceBundle calls this on the first lookup and copies the rows into an internal map,
     * so lookups do not read the array again. A null key or null value in any row makes that load
     * throw NullPointerException. If two rows share a key, the later row wins in the map.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so any caller that gets it sees and
        // can change the same rows as every other user of the class.
        return contents;
    }
    
    /**
     * Rows are read as {key, text}, and the key in column 0 must be a String for ResourceBundle to
     * find it. Placeholder numbers name argument positions, so a text that uses only {1}, as in
     * CLONE-21018-INFO, shows the second argument and ignores the first. A single quote opens
     * quoted text when a string is formatted with MessageFormat. That is why texts with
     * placeholders mostly write the apostrophe twice: "dall''istanza {0}" prints as one
     * apostrophe. Texts without placeholders keep a single one. In Java source, \' is just an
     * apostrophe.
     */
    public static final Object[][] contents = {
        { "CLONE-20200-ERR",
          " L\'opzione o l\'argomento di copia non \u00E8 valida/o." },
        { "CLONE-20200-CAUSE",
          " Opzione o argomento \"{0}\" non supportati dall\'\'operazione di duplicazione." },
        { "CLONE-20200-ACTION",
          " Fornire un\'opzione o un argomento valido. Usare il comando \"-help\" per ulteriori informazioni sulla duplicazione di opzioni e argomenti." },
        { "CLONE-20201-ERR", " Valore dell\'argomento mancante." },
        { "CLONE-20201-CAUSE",
          " L\'\'argomento \"{0}\" \u00E8 stato fornito senza specificare il valore." },
        { "CLONE-20201-ACTION", " Fornire il valore corrispondente." },
        { "CLONE-20202-ERR",
          " La posizione dell\'archivio non \u00E8 valida." },
        { "CLONE-20202-CAUSE",
          " Esistono cinque possibili cause per un percorso non valido {0}: \n" +
          " 1. Il percorso non \u00E8 stato fornito.\n" +
          " 2. Il percorso non \u00E8 un percorso assoluto.\n" +
          " 3. Il percorso esiste gi\u00E0.\n" +
          " 4. Il percorso padre non esiste.\n" +
          " 5. Il percorso padre non dispone di autorizzazione di scrittura." },
        { "CLONE-20202-ACTION",
          " Fornire un percorso assoluto non esistente per una directory e assicurarsi che la relativa posizione padre esista e che disponga dell\'autorizzazione di scrittura." },
        { "CLONE-20203-ERR",
          " Posizione dell\'archivio non valida." },
        { "CLONE-20203-CAUSE",
          " Le possibili cause sono cinque. \n" +
          " 1. Il percorso dell\'archivio non \u00E8 stato specificato.\n" +
          " 2. Il percorso dell\'archivio non \u00E8 un percorso assoluto.\n" +
          " 3. Il percorso dell\'archivio non esiste.\n" +
          " 4. Il percorso dell\'archivio non dispone dell\'autorizzazione in lettura.\n" +
          " 5. L\'archivio \u00E8 un file con dimensioni pari a zero.\n"
        },
        { "CLONE-20203-ACTION",
          " Fornire il percorso assoluto di un file di archivio valido." },
        { "CLONE-20204-ERR",
          " Parametri insufficienti per copyConfig." },
        { "CLONE-20204-CAUSE",
          " I parametri \"-sourceMWHomeLoc\", \"-sourceInstanceHomeLoc e -sourceComponentName\" oppure \"-sourceMWHomeLoc e -sourceDomainLoc\" non sono stati forniti." },
        { "CLONE-20204-ACTION",
          " Fornire \"-sourceMWHomeLoc\", \"-sourceInstanceHomeLoc e -sourceComponentName\" oppure \"-sourceMWHomeLoc e -sourceDomainLoc\"." },
        { "CLONE-20205-ERR",
          " Combinazione di argomenti non valida." },
        { "CLONE-20205-CAUSE",
          " -sourceInstanceHomeLoc e/o -sourceComponentName sono stati forniti insieme a -sourceMWHomeLoc.\n" },
        { "CLONE-20205-ACTION",
          " Fornire -sourceInstanceHomeLoc e/o -sourceComponentName o sourceMWHomeLoc." },
        { "CLONE-20206-ERR",
          " Valore non valido per l\'\'opzione \"{0}\"." },
        { "CLONE-20206-CAUSE",
          " Il valore fornito non \u00E8 un valore booleano." },
        { "CLONE-20206-ACTION",
          " I valori booleani supportati sono \"true\" o \"false\"." },
        { "CLONE-20207-ERR",
          " L\'opzione di copia non \u00E8 supportata." },
        { "CLONE-20207-CAUSE",
          " Opzione o argomento \"{0}\" non supportato dall\'\'operazione {1}." },
        { "CLONE-20207-ACTION",
          " Fornire un\'opzione o un argomento valido. Usare il comando \"-help\" per ulteriori informazioni sulla duplicazione di opzioni e argomenti." },
        { "CLONE-20208-ERR",
          " Parametri insufficienti." },
        { "CLONE-20208-CAUSE",
          " Almeno uno di questi argomenti \"{0}\" non \u00E8 stato fornito." },
        { "CLONE-20208-ACTION",
          " Fornire tutti gli argomenti." },
        { "CLONE-20210-ERR",
          " File di archivio non valido." },
        { "CLONE-20210-CAUSE",
          " Nessun valore sourceid presente nell\'archivio." },
        { "CLONE-20210-ACTION",
          " Assicurarsi che il file di archivio sia valido." },
        { "CLONE-20212-ERR",
          " Posizione di destinazione non fornita." },
        { "CLONE-20212-CAUSE",
          " L\'archivio aveva una home Middleware e/o una Oracle home." },
        { "CLONE-20212-ACTION",
          " Fornire la posizione di destinazione." },
        { "CLONE-20213-ERR",
          " Parametri mancanti per il componente pasteConfig." },
        { "CLONE-20213-CAUSE",
          " Esistono due possibili cause: \n" +
          " 1. Il nome del componente di destinazione \u00E8 vuoto. \n" +
          " 2. Se l\'istanza di destinazione non esiste, allora il nome dell\'istanza di destinazione o la Oracle home sono vuoti o la Oracle home non \u00E8 una directory." },
        { "CLONE-20213-ACTION",
          " Fornire il nome di un componente non esistente e una posizione per l\'istanza di destinazione. Se l\'istanza non esiste, fornire il nome dell\'istanza e una Oracle home esistente." },
        { "CLONE-20216-ERR",
          " La posizione della home dell\'\'istanza \"{0}\" non \u00E8 valida." },
        { "CLONE-20216-CAUSE",
          " Esistono due possibili cause: \n" +
          " 1. Non sono disponibili i file di configurazione richiesti per l\'istanza. \n" +
          " 2. L\'istanza non \u00E8 associata a una Oracle home valida." },
        { "CLONE-20216-ACTION",
          " Fornire una posizione home dell\'istanza valida." },
        { "CLONE-20217-ERR",
          " Componente inesistente." },
        { "CLONE-20217-CAUSE",
          "  Componente \"{0}\" non esistente nell\'\'istanza \"{1}\"." },
        { "CLONE-20217-ACTION",
          " Fornire un componente esistente." },
        { "CLONE-20218-ERR",
          " Duplicazione non riuscita." },
        { "CLONE-20218-CAUSE",
          " Operazione interna non riuscita." },
        { "CLONE-20218-ACTION",
          " Controllare il log della copia e il file degli errori per conoscere le cause." },
        { "CLONE-20219-ERR",
          " Il tipo di copia non \u00E8 valido." },
        { "CLONE-20219-CAUSE",
          " Tipo di copia vuoto o non supportato." },
        { "CLONE-20219-ACTION",
          " Il tipo di copia \u00E8 \"{0}\", \"{1}\" o \"{2}\"." },
        { "CLONE-20220-ERR",
          " Parametri mancanti." },
        { "CLONE-20220-CAUSE",
          " archiveLocation o cloneType vuoti.\n" +
          " I valori forniti sono archiveLocation: \"{0}\" e cloneType: \"{1}\"." },
        { "CLONE-20220-ACTION",
          "Assicurarsi che vengano forniti i valori corretti." },
        { "CLONE-20221-ERR",
          " Tipo di copia non valido." },
        { "CLONE-20221-CAUSE",
          " Il tipo di duplicazione \"{0}\" non corrisponde a \"{1}\" o \"{2}\"." },
        { "CLONE-20221-ACTION",
          " Il tipo di copia deve essere \"{0}\" o \"{1}\"." },
        { "CLONE-20222-ERR",
          " Convalida dei parametri non riuscita." },
        { "CLONE-20222-CAUSE",
          "Convalida dei parametri principali di \"{0}\" non riuscita." },
        { "CLONE-20222-ACTION",
          " Controllare il log della copia e il file degli errori e fornire il valore corretto." },
        { "CLONE-20223-ERR",
          " Oracle home non valida." },
        { "CLONE-20223-CAUSE",
          " Esistono quattro possibili cause per una Oracle home non valida {0}: \n" +
          " 1. Non esiste. \n" +
          " 2. \u00C8 una directory vuota.\n" +
          " 3. Non dispone del file di riferimento dell\'\'inventario (se il sistema operativo \u00E8 diverso da Windows ).\n" +
          " 4. Non dispone del primo componente oppure la versione di quest\'\'ultimo non \u00E8 valida." },
        { "CLONE-20223-ACTION",
          " Fornire una Oracle home valida." },
        { "CLONE-20225-ERR",
          " Numero di sourceid e delle relative posizioni di ripristino non valido." },
        { "CLONE-20225-CAUSE",
          " Mancata corrispondenza tra il numero di sourceid e le relative posizioni di ripristino specificate nella riga di comando.\n" +
          " Il numero di sourceid \u00E8 \"{0}\", mentre il numero di posizioni di ripristino \u00E8 \"{1}\"." },
        { "CLONE-20225-ACTION",
          " Fornire lo stesso numero per i sourceid e le posizioni di ripristino corrispondenti." },
        { "CLONE-20226-ERR",
          " Duplicare la posizione di destinazione." },
        { "CLONE-20226-CAUSE",
          " Si \u00E8 tentato di ripristinare gli stessi o differenti ID origine nella stessa posizione pi\u00F9 volte." },
        { "CLONE-20226-ACTION",
          " Specificare una posizione di destinazione univoca per ciascun ID origine." },
        { "CLONE-20227-ERR",
          " Posizione di destinazione non valida per la Oracle home." },
        { "CLONE-20227-CAUSE",
          " Le due posizioni di destinazione delle Oracle home \"{0}\" e \"{1}\" sono uguali oppure hanno una relazione padre o figlio." },
        { "CLONE-20227-ACTION",
          " Le posizioni di destinazione delle Oracle home non devono essere uguali oppure avere una relazione padre o figlio." },
        { "CLONE-20228-ERR",
          " Posizione di destinazione non valida per la home Middleware." },
        { "CLONE-20228-CAUSE",
          " Le due posizioni di destinazione delle home Middleware \"{0}\" e \"{1}\" sono uguali oppure hanno una relazione padre o figlio." },
        { "CLONE-20228-ACTION",
          " Le posizioni di destinazione delle home Middleware non devono essere uguali oppure avere una relazione padre o figlio." },
        { "CLONE-20230-ERR",
          " Convalida principale prima dell\'\'operazione di duplicazione non riuscita per {0}." },
        { "CLONE-20230-CAUSE",
          " Parametro/i mancante/i o convalide non riuscite." },
        { "CLONE-20230-ACTION",
          " Controllare il log della duplicazione e il file degli errori per informazioni sui parametri mancanti o sulla causa della mancata convalida." },
        { "CLONE-20231-ERR",
          " Creazione dell\'archivio della home Middleware non riuscita." },
        { "CLONE-20231-CAUSE",
          " Esecuzione del comando \"{0}\" non riuscita." +
          " Le cause possibili sono:\n" +
          " 1. Tutte le directory del prodotto WebLogic (ad esempio WebLogic Server e Coherence) non sono installate in questa home Middleware.\n" +
          " 2. In Windows, alcuni processi Java o WebLogic sono in esecuzione da questa home Middleware."
        },
        { "CLONE-20231-ACTION",
          " Accertarsi che tutti i prodotti WebLogic siano installati, che non sia in esecuzione nessun processo dalla home Middleware (in Windows) e controllare il log della duplicazione, il file degli errori di duplicazione e \"degli errori WebLogic nella posizione corrente\" per ulteriori dettagli." },
        { "CLONE-20232-ERR",
          " Configurazione della Oracle home non riuscita." },
        { "CLONE-20232-CAUSE",
          " Si \u00E8 verificata un\'eccezione durante la configurazione della Oracle home." },
        { "CLONE-20232-ACTION",
          " Controllare il log di Installer e di cloneAction nell\'inventario per ulteriori dettagli." },
        { "CLONE-20233-ERR",
          " Ripristino della home Middleware per il sourceid \"{0}\" non riuscito." },
        { "CLONE-20233-CAUSE",
          " Operazione interna non riuscita." },
        { "CLONE-20233-ACTION",
          " Controllare il log della duplicazione e il file degli errori per ulteriori dettagli." },
        { "CLONE-20234-ERR",
          " Impossibile trovare la Oracle home \"{0}\" nell\'\'inventario." },
        { "CLONE-20234-CAUSE",
          " Voce mancante per la Oracle home nell\'inventario." },
        { "CLONE-20234-ACTION",
          " Assicurarsi che Oracle Inventory disponga di una voce per questa Oracle home." },
        { "CLONE-20235-ERR",
          " Aggiunta di \"{0}\" all\'\'archivio non riuscita." },
        { "CLONE-20235-CAUSE",
          " Operazione interna non riuscita." },
        { "CLONE-20235-ACTION",
          " Controllare il log della duplicazione e il file degli errori per ulteriori dettagli." },
        { "CLONE-20236-ERR",
          " Creazione dell\'archivio non riuscita." },
        { "CLONE-20236-CAUSE",
          " Operazione interna non riuscita." },
        { "CLONE-20236-ACTION",
          " Controllare il log della duplicazione e il file degli errori per ulteriori dettagli." },
        { "CLONE-20237-ERR",
          " Ripristino del sourceid \"{0}\" non riuscito." },
        { "CLONE-20237-CAUSE",
          " Operazione interna non riuscita." },
        { "CLONE-20237-ACTION",
          " Controllare il log della duplicazione e il file degli errori per ulteriori dettagli." },
        { "CLONE-20239-ERR",
          " File di archivio non valido." },
        { "CLONE-20239-CAUSE",
          " L\'archivio non dispone di un file di ID origine o il file di ID origine ha dimensione zero." },
        { "CLONE-20239-ACTION",
          " Assicurarsi che venga fornito il file di archivio corretto e controllare il file sourceid estratto il cui percorso \u00E8 \"{0}\"." },
        { "CLONE-20253-ERR",
          " Posizione di destinazione non valida." },
        { "CLONE-20253-CAUSE",
          " Esistono due possibili cause per il percorso specificato non valido: \n" +
          " 1. Il percorso padre non esiste.\n" +
          " 2. Il percorso padre non dispone di autorizzazione di scrittura." },
        { "CLONE-20253-ACTION",
          " Fornire un percorso assoluto a una directory che non esiste ancora e assicurarsi che la relativa posizione padre esista e che disponga dell\'autorizzazione di scrittura." },
        { "CLONE-20254-ERR",
          " Posizione di destinazione non valida." },
        { "CLONE-20254-CAUSE",
          " Esistono quattro possibili cause per una posizione non valida {0}: \n" +
          " 1. La posizione di destinazione non \u00E8 stata fornita.\n" +
          " 2. Il percorso del file di destinazione non \u00E8 un percorso assoluto.\n" +
          " 3. Il percorso del file di destinazione non esiste.\n" +
          " 4. Il percorso del file di destinazione non dispone di autorizzazione di scrittura." },
        { "CLONE-20254-ACTION",
          " Fornire il percorso assoluto di una posizione di destinazione esistente." },
        { "CLONE-20255-ERR",
          " Home Middleware non valida." },
        { "CLONE-20255-CAUSE",
          " \"{0}\" non \u00E8 una home Middleware valida." },
        { "CLONE-20255-ACTION",
          " Accertarsi che sia una home Middleware valida." },
        { "CLONE-20257-ERR",
          " Posizione di destinazione non valida." },
        { "CLONE-20257-CAUSE",
          " Esistono quattro possibili cause: \n" +
          " 1. La posizione di destinazione non \u00E8 stata fornita.\n" +
          " 2. Il percorso del file di destinazione non \u00E8 un percorso assoluto.\n" +
          " 3. Il percorso del file di destinazione esiste gi\u00E0.\n" +
          " 4. Il percorso del file di destinazione non dispone di autorizzazione di scrittura." },
        { "CLONE-20257-ACTION",
          " Fornire un percorso assoluto per una directory che non esiste ancora." },
        { "CLONE-20260-ERR",
          " Esecuzione dei prerequisiti di sistema non riuscita." },
        { "CLONE-20260-CAUSE",
          " Operazione interna non riuscita." },
        { "CLONE-20260-ACTION",
          " Controllare il log della duplicazione e il file degli errori per ulteriori dettagli." },
        { "CLONE-20261-ERR",
          " Oracle Inventory non valido." },
        { "CLONE-20261-CAUSE",
          " Esistono sei possibili cause per un file di riferimento dell\'\'inventario non valido {0}: \n" +
          " 1. Il file non esiste.\n" +
          " 2. Il file non dispone dell\'\'autorizzazione di lettura.\n" +
          " 3. La dimensione del file \u00E8 zero.\n" +
          " 4. Il file non dispone di puntatori per un OraInventory.\n" +
          " 5. L\'\'Oracle Inventory rilevato dal file non \u00E8 assoluto.\n" +
          " 6. L\'\'Oracle Inventory specificato nel file di riferimento dell\'\'inventario non dispone dell\'\'autorizzazione di scrittura.\n"
        },
        { "CLONE-20261-ACTION",
          " Fornire un Oracle Inventory valido." },
        { "CLONE-20262-ERR",
          " Impossibile eseguire la copia." },
        { "CLONE-20262-CAUSE",
          " La Oracle home {0} \u00E8 gi\u00E0 registrata con Oracle Inventory." },
        { "CLONE-20262-ACTION",
          " Fornire una posizione diversa per l\'inventario o per la nuova Oracle home." },
        { "CLONE-20263-ERR",
          " Oracle Inventory non valido." },
        { "CLONE-20263-CAUSE",
          " Esistono due possibili cause per un OraInventory non valido \"{0}\": \n" +
          " 1. L\'\'inventario \u00E8 vuoto.\n" +
          " 2. Non dispone di un file inventory.xml valido." },
        { "CLONE-20263-ACTION",
          " Fornire un Oracle Inventory valido." },
        { "CLONE-20264-ERR",
          " Default invPtrLoc non \u00E8 valido." },
        { "CLONE-20264-CAUSE",
          " Esistono due possibili cause per invPtrLoc \"{0}\" predefinito non valido: \n" +
          " 1. Il file non esiste.\n" +
          " 2. La dimensione del file \u00E8 pari a zero." },
        { "CLONE-20264-ACTION",
          " Fornire un valore invPtrLoc valido o assicurarsi che quello predefinito sia valido." },
        { "CLONE-20265-ERR",
          " Argomento non valido." },
        { "CLONE-20265-CAUSE",
          " Uno degli argomenti era una stringa vuota o \"null\"." },
        { "CLONE-20265-ACTION",
          " Fornire un argomento valido." },
        { "CLONE-20269-ERR",
          " Impostazione del percorso della libreria Java non riuscita." },
        { "CLONE-20269-CAUSE",
          " Esistono quattro possibili cause: \n" +
          " 1. Il percorso della libreria OUI {0} \u00E8 vuoto. \n" +
          " 2. Impossibile trovare il nome della directory della libreria OUI. \n" +
          " 3. Il percorso della libreria oraInstaller {1} \u00E8 vuoto.\n 4. Il percorso della libreria oraInstaller {1} \u00E8 danneggiato.\n"
        },
        { "CLONE-20269-ACTION",
          " Assicurarsi che OUI e la libreria oraInstaller siano disponibili." },
        { "CLONE-20270-ERR",
          " Home Java della home Middleware non valida." },
        { "CLONE-20270-CAUSE",
          " Esistono due possibili cause: \n" +
          " 1. La propriet\u00E0 JAVA_HOME oppure JAVAHOME non \u00E8 stata trovata in product.properties della home del server Weblogic.\n" +
          " 2. La home Java non esiste."
        },
        { "CLONE-20270-ACTION",
          " Assicurarsi che la home Middleware sia installata con una home Java valida." },
        { "CLONE-20271-ERR",
          " Caratteri non validi." },
        { "CLONE-20271-CAUSE",
          " L\'\'input della riga di comando {0} contiene caratteri non supportati." },
        { "CLONE-20271-ACTION",
          " I caratteri supportati sono \"{0}\" \n" +
          " ma i tre caratteri \"_.-\" non sono consentiti all\'\'inizio di una stringa." },
        { "CLONE-20272-ERR",
          " Percorso non valido." },
        { "CLONE-20272-CAUSE",
          " Il percorso \"{0}\" non \u00E8 assoluto o non contiene caratteri validi." },
        { "CLONE-20272-ACTION",
          " I caratteri supportati sono \"{0}\" \n" +
          " ma i tre caratteri \"_.-\" non sono consentiti all\'\'inizio di una stringa." },
        { "CLONE-20273-ERR",
          " Posizione istanza non valida." },
        { "CLONE-20273-CAUSE",
          " Il percorso \"{0}\" non \u00E8 assoluto o non esiste oppure \u00E8 una directory vuota." },
        { "CLONE-20273-ACTION",
          " Fornire un percorso assoluto valido." },
        { "CLONE-20274-ERR",
          " Oracle home non valida." },
        { "CLONE-20274-CAUSE",
          " Convalida della versione del componente principale non riuscita." },
        { "CLONE-20274-ACTION",
          " Accertarsi che la Oracle home sia valida." },
        { "CLONE-20275-ERR",
          " Spazio insufficiente." },
        { "CLONE-20275-CAUSE",
          " Lo spazio richiesto \u00E8 di almeno \"{0}\" MB ma \u00E8 disponibile per l\'\'uso solo \"{1}\" MB." },
        { "CLONE-20275-ACTION",
          " Accertarsi che sia disponibile lo spazio richiesto." },
        { "CLONE-20276-ERR",
          " Estrazione non riuscita." },
        { "CLONE-20276-CAUSE",
          " Alcuni file sono mancanti." },
        { "CLONE-20276-ACTION",
          " Controllare il log della duplicazione o il file degli errori per ulteriori dettagli." },
        { "CLONE-20277-ERR",
          " Alcuni file sono mancanti." },
        { "CLONE-20277-CAUSE",
          " Dopo la configurazione alcuni file sono stati rimossi." },
        { "CLONE-20277-ACTION",
          " Controllare il log della duplicazione o il file degli errori per ulteriori dettagli." },
        { "CLONE-20278-ERR",
          " Configurazione della Oracle home non riuscita." },
        { "CLONE-20278-CAUSE",
          " Mancata corrispondenza o assenza di alcuni collegamenti simbolici." },
        { "CLONE-20278-ACTION",
          " Controllare il log della duplicazione o il file degli errori per ulteriori dettagli." },
        { "CLONE-20279-ERR",
          " Configurazione della Oracle home non riuscita." },
        { "CLONE-20279-CAUSE",
          " Inventario non aggiornato in modo corretto." },
        { "CLONE-20279-ACTION",
          " Controllare il log della duplicazione o il file degli errori per ulteriori dettagli." },
        { "CLONE-20280-ERR",
          " Impossibile copiare la Oracle home." },
        { "CLONE-20280-CAUSE",
          " Impossibile duplicare alcuni componenti nella Oracle home {0}." },
        { "CLONE-20280-ACTION",
          " Assicurarsi che tutti i componenti nella Oracle home siano duplicabili." },
        { "CLONE-20282-ERR",
          " Convalida dei parametri per il componente pasteConfig non riuscita." },
        { "CLONE-20282-CAUSE",
          " L\'\'istanza esiste ma il nome istanza fornito \"{0}\" \u00E8 diverso dal nome \"{1}\" rilevato dalla home dell\'\'istanza." },
        { "CLONE-20282-ACTION",
          " Fornire un nome istanza valido o non fornire alcun nome." },
        { "CLONE-20284-ERR",
          " Convalida dei parametri per il componente pasteConfig non riuscita." },
        { "CLONE-20284-CAUSE",
          " L\'\'istanza esiste ma il nome istanza fornito \"{0}\" \u00E8 diverso dal nome \"{1}\" trovato nella home dell\'\'istanza." },
        { "CLONE-20284-ACTION",
          " Fornire una Oracle home valida o non fornire alcuna Oracle home." },
        { "CLONE-20287-ERR",
          " Convalida della connessione al dominio non riuscita." },
        { "CLONE-20287-CAUSE",
          " I dettagli del dominio non sono corretti oppure il dominio \u00E8 inattivo." },
        { "CLONE-20287-ACTION",
          " Assicurarsi che i dettagli del dominio siano corretti e che il dominio sia attivo." },
        { "CLONE-20291-ERR",
          " Posizione dell\'istanza di destinazione non valida." },
        { "CLONE-20291-CAUSE",
          " Il percorso {0} \u00E8 una stringa vuota oppure non \u00E8 un percorso assoluto." },
        { "CLONE-20291-ACTION",
          " Fornire un percorso assoluto per l\'istanza di destinazione." },
        { "CLONE-20292-ERR",
          " Il file di posizione di riferimento dell\'inventario non \u00E8 valido." },
        { "CLONE-20292-CAUSE",
          " L\'\'inventario {0} trovato nel file invPtrLoc {1} non \u00E8 assoluto." },
        { "CLONE-20292-ACTION",
          " Assicurarsi che il file di posizione di riferimento dell\'inventario sia valido." },
        { "CLONE-20293-ERR",
          " Configurazione della Oracle home non riuscita." },
        { "CLONE-20293-CAUSE",
          " OraInventory {0} del file invPtrLoc {1} non corrisponde a OraInventory {2} del file invPtrLoc di riferimento {3}." },
        { "CLONE-20293-ACTION",
          " Controllare il log della duplicazione o il file degli errori e installare il file CloneAction per ulteriori dettagli." },
        { "CLONE-20294-ERR",
          " Configurazione della Oracle home non riuscita." },
        { "CLONE-20294-CAUSE",
          " Impossibile trovare il nome della Oracle home nel file inventory.xml." },
        { "CLONE-20294-ACTION",
          " Controllare il log della duplicazione o il file degli errori per ulteriori dettagli." },
        { "CLONE-20295-ERR",
          " Esecuzione dei prerequisiti di sistema non riuscita." },
        { "CLONE-20295-CAUSE",
          " Il numero di controlli \"{0}\" e il numero di controlli riusciti \"{1}\" non corrispondono.\n" +
          " Il numero di controlli non riusciti \u00E8 \"{2}\"." },
        { "CLONE-20295-ACTION",
          " Controllare il log della duplicazione per ulteriori dettagli sull\'output e sul risultato relativi ai prerequisiti." },
        { "CLONE-20296-ERR",
          " Posizione non valida per un nome di istanza esistente nel dominio." },
        { "CLONE-20296-CAUSE",
          " Esistono due possibili cause per una posizione dell\'\'istanza non valida {0}: \n" +
          " 1. La posizione dell\'\'istanza non corrisponde all\'\'istanza registrata. \n" +
          " 2. La home dell\'\'istanza non esiste o non \u00E8 valida." },
        { "CLONE-20296-ACTION",
          " Fornire nome e posizione corretti dell\'istanza." },
        { "CLONE-20297-ERR",
          " Nome di istanza non valido per una posizione di istanza esistente nel dominio." },
        { "CLONE-20297-CAUSE",
          " Esistono due possibili cause per un nome dell\'\'istanza non valido {0}: \n" +
          " 1. Il nome dell\'\'istanza non corrisponde all\'\'istanza registrata. \n" +
          " 2. La home dell\'\'istanza non esiste o non \u00E8 valida." },
        { "CLONE-20297-ACTION",
          " Fornire nome e posizione corretti dell\'istanza." },
        { "CLONE-20298-ERR",
          " Posizione di destinazione non valida." },
        { "CLONE-20298-CAUSE",
          " Si \u00E8 tentato di ripristinare pi\u00F9 Oracle home {0} sotto la stessa home Middleware {1}." },
        { "CLONE-20298-ACTION",
          " La home Middleware pu\u00F2 contenere solo una Oracle home SOA/WEBCENTER." },
        { "CLONE-20299-ERR",
          " Configurazione della Oracle home non riuscita." },
        { "CLONE-20299-CAUSE",
          " Non sono presenti alcuni file \"senza autorizzazioni di lettura\"." },
        { "CLONE-20299-ACTION",
          " Controllare il log della duplicazione o il file degli errori per ulteriori dettagli." },
        { "CLONE-20301-ERR",
          " Aggiornamento della posizione JRE non riuscito." },
        { "CLONE-20301-CAUSE",
          " Impossibile trovare la home Java dalla home Middleware \"{0}\"." },
        { "CLONE-20301-ACTION",
          " Assicurarsi che la home Middleware sia installata in modo corretto." },
        { "CLONE-20302-ERR",
          " Home Java non valida." },
        { "CLONE-20302-CAUSE",
          " La home Java {0} rilevata dalla propriet\u00E0 del sistema non punta alla home Java, ma alla home jre e l\'\'elemento padre non \u00E8 una home Java." },
        { "CLONE-20302-ACTION",
          " Fornire -javaHome <percorso home Java> come parametro della riga di comando a cloningclient." },
        { "CLONE-20303-ERR",
          " Home Java non valida." },
        { "CLONE-20303-CAUSE",
          " La home Java {0} non contiene i campi richiesti." },
        { "CLONE-20303-ACTION",
          " Fornire una home Java corretta." },
        { "CLONE-20304-ERR",
          " Home Java non valida." },
        { "CLONE-20304-CAUSE",
          " Il percorso {0} non \u00E8 assoluto o non esiste." },
        { "CLONE-20304-ACTION",
          " Fornire un percorso assoluto per la home Java." },
        { "CLONE-20306-ERR",
          " La home middleware non pu\u00F2 essere copiata." },
        { "CLONE-20306-CAUSE",
          " Esistono tre possibili cause per la mancata duplicazione di questa home Middleware {0}:\n" +
          " 1. Il percorso di installazione del server WebLogic {1} non \u00E8 incluso nella home Middleware.\n" +
          " 2. Non \u00E8 presente lo script di duplicazione {2}.\n" +
          " 3. Non \u00E8 presente lo script di duplicazione {3}." },
        { "CLONE-20306-ACTION",
          " Assicurarsi che lo script di duplicazione sia presente e che il server WebLogic sia installato all\'interno della home Middleware." },
        { "CLONE-20307-ERR",
          " Percorso non valido." },
        { "CLONE-20307-CAUSE",
          " Il percorso {0} non \u00E8 assoluto o non esiste." },
        { "CLONE-20307-ACTION",
          " Fornire un percorso assoluto." },
        { "CLONE-20315-ERR",
          " Impossibile accedere a Oracle Inventory." },
        { "CLONE-20315-CAUSE",
          " Tentativo di esecuzione in background.\n" +
          " Impossibile accedere a Oracle Inventory." },
        { "CLONE-20315-ACTION",
          " Fornire una posizione di riferimento di Oracle Inventory valida." },
        { "CLONE-20316-ERR",
          "  Le Oracle home all\'interno della home Middleware non sono state incluse." },
        { "CLONE-20316-CAUSE",
          " Le Oracle home registrate con Oracle Inventory non sono presenti nella home Middleware." },
        { "CLONE-20316-ACTION",
          " Assicurarsi che le Oracle home presenti nella home Middleware siano registrate con Oracle Inventory oppure fornire l\'inventario personalizzato corretto." },
        { "CLONE-20317-ERR",
          " Le Oracle home all\'interno della home Middleware non sono state incluse." },
        { "CLONE-20317-CAUSE",
          " Impossibile trovare le Oracle home registrate nell\'inventario Oracle." },
        { "CLONE-20317-ACTION",
          " Assicurarsi che le Oracle home presenti nella home Middleware siano registrate con Oracle Inventory oppure fornire l\'inventario personalizzato corretto." },
        { "CLONE-20318-ERR",
          " Argomento non valido: {0}." },
        { "CLONE-20318-CAUSE",
          " Argomento richiesto non fornito sulla riga di comando o nel file degli argomenti." },
        { "CLONE-20318-ACTION",
          " Fornire un argomento valido." },
        { "CLONE-20319-ERR",
          " Posizione home dell\'\'istanza Oracle non valida: {0}." },
        { "CLONE-20319-CAUSE",
          " La posizione della directory non esiste o \u00E8 danneggiata." },
        { "CLONE-20319-ACTION",
          " Fornire una posizione dell\'istanza Oracle valida." },
        { "CLONE-20320-ERR",
          " Il nome istanza specificato \"{0}\" non corrisponde al nome istanza calcolato \"{1}\"." },
        { "CLONE-20320-CAUSE",
          " Il nome istanza specificato non corrisponde al nome istanza rilevato dalla home dell\'istanza specificata." },
        { "CLONE-20320-ACTION",
          " Fornire il nome istanza corretto." },
        { "CLONE-20321-ERR",
          " Posizione della Oracle home non valida: {0}." },
        { "CLONE-20321-CAUSE",
          " La posizione della directory non esiste o \u00E8 danneggiata." },
        { "CLONE-20321-ACTION",
          " Fornire una posizione Oracle home valida." },
        { "CLONE-20322-ERR",
          " La home dell\'\'istanza specificata \"{0}\" non \u00E8 associata alla Oracle specificata ma a un\'\'altra Oracle home (\"{1}\")." },
        { "CLONE-20322-CAUSE",
          " La Oracle home specificata \"{0}\" non corrisponde a quella utilizzata dall\'\'istanza specificata." },
        { "CLONE-20322-ACTION",
          " Fornire una posizione Oracle home corretta." },
        { "CLONE-20324-ERR",
          " Sequenza di caratteri non supportata." },
        { "CLONE-20324-CAUSE",
          " L\'\'input {0} contiene caratteri non supportati." },
        { "CLONE-20324-ACTION",
          " Il nome deve iniziare con un carattere alfabetico, pu\u00F2 contenere solo caratteri alfanumerici, il carattere di sottolineatura (_) o il trattino (-) e deve avere una lunghezza compresa tra 4 e 30 caratteri." },
        { "CLONE-20325-ERR",
          " Lunghezza del percorso della home dell\'istanza non supportata." },
        { "CLONE-20325-CAUSE",
          " La lunghezza del percorso della home dell\'\'istanza {0} \u00E8 {1} e supera il limite consentito." },
        { "CLONE-20325-ACTION",
          " La lunghezza del percorso della home dell\'\'istanza deve essere minore o uguale a {0}" },
        { "CLONE-20326-ERR",
          " Parametri di dominio mancanti" },
        { "CLONE-20326-CAUSE",
          " Esistono tre possibili cause: \n" +
          " L\'istanza di destinazione non esiste e \n" +
          " 1. Non sono stati forniti tutti i parametri del dominio.\n" +
          " 2. L\'host del dominio, la porta e il nome utente sono stati forniti ma la porta non \u00E8 un numero intero positivo.\n" +
          " 3. L\'host del dominio, la porta e il nome utente sono stati forniti ma il password file del dominio non \u00E8 stato fornito in background."
        },
        { "CLONE-20326-ACTION",
          " Fornire tutti i parametri del dominio o nessuno." },
        { "CLONE-20327-ERR",
          " File delle password non valido." },
        { "CLONE-20327-CAUSE",
          " Il password file {0} {1} non esiste oppure la prima riga non contiene la password." },
        { "CLONE-20327-ACTION",
          " Fornire un password file valido." },
        { "CLONE-20328-ERR",
          " Porta di dominio non valida." },
        { "CLONE-20328-CAUSE",
          " La porta del dominio non \u00E8 valida." },
        { "CLONE-20328-ACTION",
          " Fornire una porta valida." },
        { "CLONE-20329-ERR",
          " Impossibile archiviare la Oracle home {0} e la Oracle home dipendente {1}." },
        { "CLONE-20329-CAUSE",
          " La Oracle home {1} non \u00E8 valida." },
        { "CLONE-20329-ACTION",
          " Assicurarsi che la Oracle home dipendente {1} sia valida." },
        { "CLONE-20330-ERR",
          " Copia della home Middleware non supportata." },
        { "CLONE-20330-CAUSE",
          " La Oracle home {0} \u00E8 associata alla home Middleware {1} ma quest\'\'ultima non \u00E8 duplicabile." },
        { "CLONE-20330-ACTION",
          " Fornire una home Middleware valida." },
        { "CLONE-20331-ERR",
          " Home Middleware non valida." },
        { "CLONE-20331-CAUSE",
          " La home Middleware specificata non \u00E8 duplicabile e non contiene Oracle home." },
        { "CLONE-20331-ACTION",
          " Fornire una home Middleware valida." },
        { "CLONE-20332-ERR",
          " Posizione home Middleware non valida." },
        { "CLONE-20332-CAUSE",
          " Il percorso \"{0}\" non \u00E8 assoluto, non esiste o \u00E8 una directory vuota." },
        { "CLONE-20332-ACTION",
          " Fornire un percorso assoluto valido." },
        { "CLONE-20333-ERR",
          " Posizione home del dominio non valida." },
        { "CLONE-20333-CAUSE",
          " Il percorso \"{0}\" non \u00E8 assoluto, non esiste o \u00E8 una directory vuota." },
        { "CLONE-20333-ACTION",
          " Fornire un percorso assoluto valido." },
        { "CLONE-20334-ERR",
          " Posizione home del dominio non valida." },
        { "CLONE-20334-CAUSE",
          " Percorso \"{0}\" non scrivibile." },
        { "CLONE-20334-ACTION",
          " Fornire un percorso assoluto scrivibile valido." },
        { "CLONE-20335-ERR",
          " La posizione del piano di spostamento non \u00E8 valida." },
        { "CLONE-20335-CAUSE",
          " Esistono cinque possibili cause: \n" +
          " 1. Il percorso non \u00E8 stato fornito.\n" +
          " 2. Il percorso non \u00E8 un percorso assoluto.\n" +
          " 3. Il percorso esiste gi\u00E0.\n" +
          " 4. Il percorso padre non esiste.\n" +
          " 5. Il percorso padre non dispone di autorizzazione di scrittura." },
        { "CLONE-20335-ACTION",
          " Fornire un percorso assoluto non esistente per una directory e assicurarsi che la relativa posizione padre esista e che disponga dell\'autorizzazione di scrittura." },
        { "CLONE-20336-ERR",
          " La posizione del piano di spostamento non \u00E8 valida." },
        { "CLONE-20336-CAUSE",
          " Esistono tre possibili cause:\n" +
          " 1. Il percorso non \u00E8 stato fornito.\n" +
          " 2. Il piano di spostamento non \u00E8 leggibile.\n" +
          " 3. Il percorso non \u00E8 un percorso assoluto.\n"
        },
        { "CLONE-20336-ACTION",
          " Fornire un percorso assoluto valido per il piano di spostamento." },
        { "CLONE-20337-ERR",
          " Impossibile rendere persistente il piano di spostamento." },
        { "CLONE-20337-CAUSE",
          " Assicurarsi che la posizione del piano di spostamento sia scrivibile. {0}" },
        { "CLONE-20337-ACTION",
          " Controllare il log per i dettagli." },
        { "CLONE-20338-ERR",
          "Errore durante l\'esame degli adattatori."
        },
        { "CLONE-20338-CAUSE",
          "Esame dell\'adattatore non riuscito."
        },
        { "CLONE-20338-ACTION",
          "Assicurarsi che tutti i valori specificati siano corretti e che la configurazione del dominio sia valida."
        },
        { "CLONE-20339-ERR",
          "Errore durante la distribuzione degli adattatori."
        },
        { "CLONE-20339-CAUSE",
          "Distribuzione dell\'adattatore non riuscita."
        },
        { "CLONE-20339-ACTION",
          "Assicurarsi che tutti i valori specificati siano corretti e che la configurazione del dominio sia valida."
        },
        { "CLONE-20340-ERR",
          " La posizione della directory del piano non \u00E8 valida." },
        { "CLONE-20340-CAUSE",
          " Esistono quattro possibili cause: \n" +
          " 1. Il percorso non \u00E8 un percorso assoluto.\n" +
          " 2. Il percorso esiste gi\u00E0.\n" +
          " 3. Il percorso padre non esiste.\n" +
          " 4. Il percorso padre non dispone di autorizzazione di scrittura." },
        { "CLONE-20340-ACTION",
          " Fornire un percorso assoluto non esistente per una directory e assicurarsi che la relativa posizione padre esista e che disponga dell\'autorizzazione di scrittura." },
        { "CLONE-20341-ERR",
          "Errore in copyConfig."
        },
        { "CLONE-20341-CAUSE",
          "AdminServer non \u00E8 attivo."
        },
        { "CLONE-20341-ACTION",
          "Assicurarsi che venga avviato AdminServer del dominio specificato."
        },
        { "CLONE-20342-ERR",
          "Errore durante la distribuzione degli adattatori."
        },
        { "CLONE-20342-CAUSE",
          "Distribuzione dell\'adattatore non riuscita."
        },
        { "CLONE-20342-ACTION",
          "Assicurarsi che il piano di distribuzione per {0} sia valido o che esista nell\'\'archivio."
        },
        { "CLONE-20343-ERR",
          "Errore durante la convalida di \"SERVER_CONFIG\"."
        },
        { "CLONE-20343-CAUSE",
          "Il piano di spostamento specificato contiene un numero di server maggiore del dominio di origine."
        },
        { "CLONE-20343-ACTION",
          "Assicurarsi che non vengano aggiunti nuovi server al piano di spostamento."
        },
        { "CLONE-20344-ERR",
          "Errore durante la convalida di \"SERVER_CONFIG\"."
        },
        { "CLONE-20344-CAUSE",
          "Il server specificato {0} non esiste nel dominio di origine."
        },
        { "CLONE-20344-ACTION",
          "Assicurarsi che non vengano aggiunti nuovi server al piano di spostamento."
        },
        { "CLONE-20345-ERR",
          "Errore durante la convalida di \"SERVER_CONFIG\"."
        },
        { "CLONE-20345-CAUSE",
          "La porta specificata non \u00E8 valida."
        },
        { "CLONE-20345-ACTION",
          "Assicurarsi che siano specificati i numeri di porta validi nel piano di spostamento."
        },
        { "CLONE-20346-ERR",
          "Errore durante la convalida di \"SERVER_CONFIG\"."
        },
        { "CLONE-20346-CAUSE",
          "La porta specificata {0} non \u00E8 valida."
        },
        { "CLONE-20346-ACTION",
          "Assicurarsi che siano specificati i numeri di porta validi nel piano di spostamento."
        },
        { "CLONE-20347-ERR",
          "Errore durante la convalida di \"DATASOURCE\"."
        },
        { "CLONE-20347-CAUSE",
          "Il piano di spostamento specificato contiene un numero di origini dati maggiore del dominio di origine."
        },
        { "CLONE-20347-ACTION",
          "Assicurarsi che non vengano aggiunti nuove origini dati al piano di spostamento."
        },
        { "CLONE-20348-ERR",
          "Errore durante la convalida di \"DATASOURCE\"."
        },
        { "CLONE-20348-CAUSE",
          "L\'\'origine dati specificata {0} non esiste nel dominio di origine."
        },
        { "CLONE-20348-ACTION",
          "Assicurarsi che non vengano aggiunti nuove origini dati al piano di spostamento."
        },
        { "CLONE-20349-ERR",
          "Errore durante la convalida di \"DATASOURCE\"."
        },
        { "CLONE-20349-CAUSE",
          "Nel piano di spostamento mancano alcuni parametri obbligatori dell\'\'origine dati {0}."
        },
        { "CLONE-20349-ACTION",
          "Assicurarsi che vengano forniti i valori validi nel piano di spostamento."
        },
        { "CLONE-20350-ERR",
          "Errore durante la convalida di \"MACHINE_CONFIG\"."
        },
        { "CLONE-20350-CAUSE",
          "Il piano di spostamento specificato contiene un numero di computer maggiore del dominio di origine."
        },
        { "CLONE-20350-ACTION",
          "Assicurarsi che non vengano aggiunti nuovi computer al piano di spostamento."
        },
        { "CLONE-20351-ERR",
          "Errore durante la convalida di \"MACHINE_CONFIG\"."
        },
        { "CLONE-20351-CAUSE",
          "L\'\'ID computer specificato {0} non esiste nel piano di spostamento di origine."
        },
        { "CLONE-20351-ACTION",
          "Assicurarsi che non vengano aggiunti nuovi computer al piano di spostamento e che non venga modificato l\'ID \"configProperty\"."
        },
        { "CLONE-20352-ERR",
          "Errore durante la convalida di \"MACHINE_CONFIG\"."
        },
        { "CLONE-20352-CAUSE",
          "La porta specificata {0} non \u00E8 valida."
        },
        { "CLONE-20352-ACTION",
          "Assicurarsi che siano specificati i numeri di porta validi nel piano di spostamento."
        },
        { "CLONE-20353-ERR",
          "Errore durante l\'esportazione dei metadati."
        },
        { "CLONE-20353-CAUSE",
          "Esportazione dei metadati MDS non riuscita."
        },
        { "CLONE-20353-ACTION",
          "Assicurarsi che vengano avviati tutti i server nel dominio specificato."
        },
        { "CLONE-20354-ERR",
          "Avvio del server non riuscito."
        },
        { "CLONE-20354-CAUSE",
          "Importazione dei metadati MDS non riuscita. Impossibile avviare il server {0}." },
        { "CLONE-20354-ACTION",
          "Assicurarsi che vengano forniti i valori validi nel piano di spostamento e che l\'archivio sia valido."
        },
        { "CLONE-20355-ERR",
          "Errore durante l\'importazione dei metadati."
        },
        { "CLONE-20355-CAUSE",
          "Importazione dei metadati MDS non riuscita."
        },
        { "CLONE-20355-ACTION",
          "Assicurarsi che vengano forniti i valori validi nel piano di spostamento e che l\'archivio sia valido."
        },
        { "CLONE-20357-ERR",
          "I parametri della riga di comando non corrispondono allo script." },
        { "CLONE-20357-CAUSE",
          "I parametri utilizzati per questo comando sono stati richiamati dallo script errato." },
        { "CLONE-20357-ACTION",
          "Utilizzare l\'opzione \'-help\' per visualizzare i parametri consentiti."
        },
        { "CLONE-20358-ERR",
          "Nome istanza duplicato."
        },
        { "CLONE-20358-CAUSE",
          "Un servizio per il nome dell\'\'istanza specificato {0} esiste gi\u00E0."
        },
        { "CLONE-20358-ACTION",
          "Scegliere un nome istanza differente."
        },
        { "CLONE-20359-ERR",
          "I valori per tutti i parametri obbligatori non vengono forniti."
        },
        { "CLONE-20359-CAUSE",
          "{0} \u00E8 vuota."
        },
        { "CLONE-20359-ACTION",
          "Fornire un valore valido per {0}"
        },
        { "CLONE-20360-ERR",
          "Impossibile connettersi a AdminServer." },
        { "CLONE-20360-CAUSE",
          "AdminServer specificato inattivo oppure le credenziali del dominio non sono corrette." },
        { "CLONE-20360-ACTION",
          "Assicurarsi che sia avviato l\'AdminServer specificato e che i valori per l\'host, la porta, l\'utente e la password del dominio siano corretti." },
        { "CLONE-20361-ERR",
          "Errore durante l\'esecuzione dello script WebLogic per la configurazione della sicurezza OPSS e della distribuzione dell\'adattatore."
        },
        { "CLONE-20361-CAUSE",
          "I valori specificati nel piano di spostamento non sono corretti oppure gli endpoint non sono configurati in modo corretto nei piani di distribuzione dell\'adattatore."
        },
        { "CLONE-20361-ACTION",
          "Per ulteriori dettagli controllare i log t2P. "
        },
        { "CLONE-20362-ERR",
          "Connessione ad AdminServer non riuscita."
        },
        { "CLONE-20362-CAUSE",
          "Avvio di AdminServer non riuscito. Assicurarsi che i parametri di AdminServer specificati nel piano di spostamento siano corretti."
        },
        { "CLONE-20362-ACTION",
          "Controllare i log di AdminServer."
        },
        { "CLONE-20363-ERR",
          "Distribuzione dell\'adattatore non riuscita."
        },
        { "CLONE-20363-CAUSE",
          "Ridistribuzione dell\'adattatore non riuscita. Assicurarsi che tutti i valori siano stati specificati in modo corretto nei piani di spostamento e che le propriet\u00E0 \"READ_ONLY\" non siano state modificate."
        },
        { "CLONE-20363-ACTION",
          "Controllare i log t2p per ulteriori dettagli."
        },
        { "CLONE-20364-ERR",
          "Errore durante la migrazione della sicurezza OPSS."
        },
        { "CLONE-20364-CAUSE",
          "Migrazione dei criteri di sicurezza OPSS non riuscita. "
        },
        { "CLONE-20364-ACTION",
          "Controllare i log t2p per ulteriori dettagli. "
        },
        { "CLONE-20365-ERR",
          "Errore durante l\'esecuzione dello script WebLogic per la configurazione del server, del cluster, dell\'origine dati e dell\'autenticatore."
        },
        { "CLONE-20365-CAUSE",
          "I valori specificati nel piano di spostamento non sono corretti oppure alcune propriet\u00E0 \"READ_ONLY\" nel piano di spostamento sono state modificate o si \u00E8 verificato un errore interno."
        },
        { "CLONE-20365-ACTION",
          "Controllare i log t2p per ulteriori dettagli. Assicurarsi che i valori nel piano di spostamento siano corretti."
        },
        { "CLONE-20366-ERR",
          "Decompressione del dominio non riuscita."
        },
        { "CLONE-20366-CAUSE",
          "Assicurarsi che tutti i valori specificati siano corretti."
        },
        { "CLONE-20366-ACTION",
          "Controllare i log t2p per ulteriori dettagli. "
        },
        { "CLONE-20367-ERR",
          "Analisi del piano di spostamento non riuscita."
        },
        { "CLONE-20367-CAUSE",
          "Il file specificato non \u00E8 un piano di spostamento valido oppure il piano di spostamento \u00E8 danneggiato."
        },
        { "CLONE-20367-ACTION",
          "Assicurarsi che il piano di spostamento sia un file XML valido. "
        },
        { "CLONE-20368-ERR",
          "Compressione del dominio non riuscita."
        },
        { "CLONE-20368-CAUSE",
          "Assicurarsi che tutti i valori specificati siano corretti."
        },
        { "CLONE-20368-ACTION",
          "Controllare i log t2p per ulteriori dettagli. "
        },
        { "CLONE-20369-ERR",
          " Directory applicazione dominio non valida."
        },
        { "CLONE-20369-CAUSE",
          " Percorso \"{0}\" non scrivibile."
        },
        { "CLONE-20369-ACTION",
          " Specificare un percorso assoluto scrivibile valido e, per la piattaforma UNIX, assicurarsi che l\'utente che esegue lo strumento e il proprietario della directory home del dominio siano la stessa persona."
        },
        { "CLONE-20370-ERR",
          " Directory applicazione dominio non valida."
        },
        { "CLONE-20370-CAUSE",
          " La directory \"{0}\" non \u00E8 vuota."
        },
        { "CLONE-20370-ACTION",
          " Fornire una directory non esistente o vuota valida."
        },
        { "CLONE-20371-ERR",
          " Posizione dominio non valida."
        },
        { "CLONE-20371-CAUSE",
          " La directory \"{0}\" non \u00E8 vuota."
        },
        { "CLONE-20371-ACTION",
          " Fornire una directory non esistente o vuota valida."
        },
        { "CLONE-20372-ERR",
          " Convalida della porta del server non riuscita."
        },
        { "CLONE-20372-CAUSE",
          " Le porte dei server seguenti - {0} - non sono disponibili."
        },
        { "CLONE-20372-ACTION",
          " Fornire porte libere valide."
        },
        { "CLONE-20373-ERR",
          " Impossibile accedere alla directory temporanea di sistema."
        },
        { "CLONE-20373-CAUSE",
          " La directory temporanea di sistema ''\\{0}'''' non dispone dell\'\'autorizzazione di scrittura."
        },
        { "CLONE-20373-ACTION",
          " Assicurarsi che la directory temporanea di sistema disponga dell\'autorizzazione di scrittura."
        },
        { "CLONE-20374-ERR",
          " La directory di log non \u00E8 valida."
        },
        { "CLONE-20374-CAUSE",
          " Esistono tre possibili cause per una directory di log non valida {0}: \n" +
          " 1. La directory di log non \u00E8 un percorso assoluto.\n" +
          " 2. La directory di log non esiste.\n" +
          " 3. La directory di log non dispone dell\'\'autorizzazione di scrittura.\n"
        },
        { "CLONE-20374-ACTION",
          " Assicurarsi che il percorso della directory di log sia assoluto, che esista e che sia disponibile per la scrittura."
        },
        { "CLONE-20375-ERR",
          " Oracle home non valida.",
        },
        { "CLONE-20375-CAUSE",
          " I file richiesti necessari per la copia non sono stati trovati nella Oracle home {0}."
        },
        { "CLONE-20375-ACTION",
          " Assicurarsi che la Oracle home contenga i file richiesti per la duplicazione."
        },
        { "CLONE-20376-ERR",
          " Impossibile eseguire l\'operazione T2P.",
        },
        { "CLONE-20376-CAUSE",
          " I file binari specifici di T2P non sono presenti nella Oracle home {0}."
        },
        { "CLONE-20376-ACTION",
          " Assicurarsi che la Oracle home contenga i file richiesti per la duplicazione."
        },
        { "CLONE-20377-ERR",
          " Errore durante l\'\'arresto del server gestito {0}.",
        },
        { "CLONE-20377-CAUSE",
          " Le credenziali non sono corrette oppure il server gestito non \u00E8 in esecuzione."
        },
        { "CLONE-20377-ACTION",
          " Controllare i log del server per i dettagli."
        },
        { "CLONE-20378-ERR",
          "Immesso valore non valido."
        },
        { "CLONE-20378-CAUSE",
          "Il valore del parametro {0} non \u00E8 valido."
        },
        { "CLONE-20378-ACTION",
          "Fornire un valore valido per {0}."
        },
        { "CLONE-20379-ERR",
          "Informazioni sul componente di destinazione mancanti per pasteConfig."
        },
        { "CLONE-20379-CAUSE",
          "Fornire il parametro \"targetComponentName(tcn)\" o \"targetDomainLoc(tdl)\"."
        },
        { "CLONE-20379-ACTION",
          "Fornire le informazioni sul componente di destinazione."
        },
        { "CLONE-20380-ERR",
          " Posizione della home Middleware di destinazione non valida."
        },
        { "CLONE-20380-CAUSE",
          " Il percorso {0} \u00E8 una stringa vuota oppure non \u00E8 un percorso assoluto."
        },
        { "CLONE-20380-ACTION",
          " Fornire un percorso assoluto per la home Middleware di destinazione."
        },
        { "CLONE-20381-ERR",
          "Informazioni sul componente di destinazione ambigue."
        },
        { "CLONE-20381-CAUSE",
          "Fornire il parametro \"targetComponentName(tcn)\" o \"targetDomainLoc(tdl)\"."
        },
        { "CLONE-20381-ACTION",
          "Fornire le informazioni sul componente di destinazione."
        },
        { "CLONE-20382-ERR",
          " Posizione della home dominio non valida."
        },
        { "CLONE-20382-CAUSE",
          " Il percorso {0} \u00E8 una stringa vuota oppure non \u00E8 un percorso assoluto."
        },
        { "CLONE-20382-ACTION",
          " Fornire un percorso assoluto per la home del dominio di destinazione."
        },
        { "CLONE-20383-ERR",
          " Posizione della directory del piano di spostamento non valida."
        },
        { "CLONE-20383-CAUSE",
          " Il percorso {0} \u00E8 una stringa vuota oppure non \u00E8 un percorso assoluto."
        },
        { "CLONE-20383-ACTION",
          " Fornire un percorso assoluto per la directory del piano di spostamento."
        },
        { "CLONE-20384-ERR",
          " Parametro obbligatorio mancante."
        },
        { "CLONE-20384-CAUSE",
          " Parametro \"planDirLoc(pdl)\" mancante per il comando extractPlans."
        },
        { "CLONE-20384-ACTION",
          " Fornire il parametro \"planDirLoc(pdl)\" per il comando extractPlans."
        },
        { "CLONE-20385-ERR",
          "Errore durante la convalida di \"MACHINE_CONFIG\"."
        },
        { "CLONE-20385-CAUSE",
          "Il nome {0} specificato per il computer {1} non \u00E8 valido."
        },
        { "CLONE-20385-ACTION",
          "Fornire un nome computer valido."
        },
        { "CLONE-20386-ERR",
          " Impossibile copiare la Oracle home."
        },
        { "CLONE-20386-CAUSE",
          " Il file install.properties della Oracle home {0} non contiene le voci corrette per la copia."
        },
        { "CLONE-20386-ACTION",
          " Assicurarsi che il file install.properties contenga le voci corrette."
        },
        { "CLONE-20387-ERR",
          "Errore durante la convalida di \"CLUSTER_CONFIG\"."
        },
        { "CLONE-20387-CAUSE",
          "Il piano di spostamento specificato contiene un numero di cluster maggiore del dominio di origine."
        },
        { "CLONE-20387-ACTION",
          "Assicurarsi che non vengano aggiunti nuovi cluster al piano di spostamento."
        },
        { "CLONE-20388-ERR",
          "Errore durante la convalida di \"CLUSTER_CONFIG\"."
        },
        { "CLONE-20388-CAUSE",
          "Il cluster {0} specificato non esiste nel piano di spostamento di origine."
        },
        { "CLONE-20388-ACTION",
          "Assicurarsi che non vengano aggiunti nuovi cluster al piano di spostamento e che le propriet\u00E0 \"READ_ONLY\" non vengano modificate."
        },
        { "CLONE-20389-ERR",
          "Errore durante la convalida di \"CLUSTER_CONFIG\"."
        },
        { "CLONE-20389-CAUSE",
          "Il nome {0} specificato per il cluster non \u00E8 valido."
        },
        { "CLONE-20389-ACTION",
          "Fornire un nome computer valido."
        },
        { "CLONE-20390-ERR",
          "Errore durante la convalida di \"CLUSTER_CONFIG\"."
        },
        { "CLONE-20390-CAUSE",
          "Il tipo \"{0}\" specificato per il cluster {1} non \u00E8 valido."
        },
        { "CLONE-20390-ACTION",
          "I valori validi sono \"unicast\" e \"multicast\"."
        },
        { "CLONE-20391-ERR",
          "Errore durante la convalida di \"CLUSTER_CONFIG\"."
        },
        { "CLONE-20391-CAUSE",
          "La porta specificata {0} non \u00E8 valida."
        },
        { "CLONE-20391-ACTION",
          "Assicurarsi che siano specificati i numeri di porta validi nel piano di spostamento."
        },
        { "CLONE-20392-ERR",
          " Impossibile copiare la Oracle home."
        },
        { "CLONE-20392-CAUSE",
          " Esistono tre possibili cause per la mancata duplicazione della Oracle home {0}: \n" +
          " 1. Alcuni componenti non sono duplicabili.\n" +
          " 2. Il file Install.properties non contiene le voci corrette per la duplicazione.\n" +
          " 3. Mancano i file richiesti necessari per la duplicazione."
        },
        { "CLONE-20392-ACTION",
          " Accertarsi che la Oracle home sia valida."
        },
        { "CLONE-20393-ERR",
          "Errore durante la convalida del parametro della riga di comando \"{0}\"."
        },
        { "CLONE-20393-CAUSE",
          "Il percorso {0} non \u00E8 assoluto oppure non esiste."
        },
        { "CLONE-20393-ACTION",
          "Fornire un percorso assoluto per il parametro della riga di comando \"{0}\"."
        },
        { "CLONE-20394-ERR",
          " Posizione home del dominio non valida."
        },
        { "CLONE-20394-CAUSE",
          " Il percorso \"{0}\" non \u00E8 assoluto o \u00E8 una directory vuota."
        },
        { "CLONE-20394-ACTION",
          " Fornire un percorso assoluto valido."
        },
        { "CLONE-20395-ERR",
          " Posizione home del dominio non valida."
        },
        { "CLONE-20395-CAUSE",
          " Il percorso \"{0}\" non \u00E8 leggibile."
        },
        { "CLONE-20395-ACTION",
          " Fornire un percorso assoluto valido."
        },
        { "CLONE-20396-ERR",
          " Posizione home del dominio non valida."
        },
        { "CLONE-20396-CAUSE",
          " Il percorso \"{0}\" non \u00E8 scrivibile."
        },
        { "CLONE-20396-ACTION",
          " Specificare un percorso assoluto valido. Per i sistemi UNIX, assicurarsi che l\'utente che esegue gli script e l\'utente che ha creato il dominio siano la stessa persona."
        },
        { "CLONE-20397-ERR",
          " Errore durante la convalida di \"Area di memorizzazione sicurezza RDBMS\"."
        },
        { "CLONE-20397-CAUSE",
          " L\'area di memorizzazione sicurezza RDBMS non \u00E8 abilitata nel dominio di origine"
        },
        { "CLONE-20397-ACTION",
          "Assicurarsi che non vengano aggiunte nuove sezioni al piano di spostamento."
        },
        { "CLONE-20398-ERR",
          "Errore durante la convalida di \"Area di memorizzazione sicurezza RDBMS\"."
        },
        { "CLONE-20398-CAUSE",
          "{0} non valido per l\'\'area di memorizzazione sicurezza."
        },
        { "CLONE-20398-ACTION",
          "Fornire un valore valido per {0}."
        },
        { "CLONE-20399-ERR",
          "Errore durante l\'esame dei criteri OWSM."
        },
        { "CLONE-20399-CAUSE",
          "Esame dei criteri OWSM non riuscito."
        },
        { "CLONE-20399-ACTION",
          "Assicurarsi che tutti i valori specificati siano corretti e che la configurazione del dominio sia valida. Controllare i log dei server gestiti e della duplicazione per ulteriori dettagli."
        },
        { "CLONE-20400-ERR",
          "Migrazione dei criteri OWSM non riuscita."
        },
        { "CLONE-20400-CAUSE",
          "I server gestiti che hanno come destinazione l\'applicazione OWSM o l\'applicazione non erano attivi."
        },
        { "CLONE-20400-ACTION",
          "Controllare i log della copia e del server gestito per ulteriori dettagli."
        },
        { "CLONE-20401-ERR",
          "Errore durante l\'esame dei criteri OWSM."
        },
        { "CLONE-20401-CAUSE",
          "Esame dei criteri OWSM non riuscito."
        },
        { "CLONE-20401-ACTION",
          "Assicurarsi che tutti i valori specificati siano corretti e che la configurazione del dominio sia valida. Controllare i log dei server gestiti e della duplicazione per ulteriori dettagli."
        },
        { "CLONE-20402-ERR",
          " Il piano di topologia non \u00E8 valido."
        },
        { "CLONE-20402-CAUSE",
          " Esistono tre possibili cause per un percorso non valido {0}: \n" +
          " 1. Il percorso non \u00E8 un percorso assoluto.\n" +
          " 2. Il piano di topologia risulta illeggibile.\n" +
          " 3. Il piano di topologia non \u00E8 valido. \n"
        },
        { "CLONE-20402-ACTION",
          " Fornire un percorso assoluto valido per il piano di topologia."
        },
        { "CLONE-20403-ERR",
          "Impossibile completare l\'esportazione del piano di distribuzione dell\'applicazione."
        },
        { "CLONE-20403-CAUSE",
          "Errore durante l\'esame delle applicazioni per il piano di distribuzione personalizzato."
        },
        { "CLONE-20403-ACTION",
          "Controllare i log per i dettagli."
        },
        { "CLONE-20404-ERR",
          "Errore durante la distribuzione delle applicazioni per il piano di distribuzione personalizzato."
        },
        { "CLONE-20404-CAUSE",
          "Distribuzione delle applicazioni non riuscita."
        },
        { "CLONE-20404-ACTION",
          "Assicurarsi che il piano di distribuzione per {0} sia valido o esista nell\'\'archivio."
        },
        { "CLONE-20405-ERR",
          "Distribuzione delle applicazioni non riuscita."
        },
        { "CLONE-20405-CAUSE",
          "Ridistribuzione delle applicazioni non riuscita. Assicurarsi che tutti i valori siano stati specificati in modo corretto nei piani di spostamento e che le propriet\u00E0 \"READ_ONLY\" non siano state modificate."
        },
        { "CLONE-20405-ACTION",
          "Controllare i log t2p per ulteriori dettagli."
        },
        { "CLONE-20406-ERR",
          " Posizione della directory del piano di topologia non valida."
        },
        { "CLONE-20406-CAUSE",
          " Il percorso {0} \u00E8 una stringa vuota oppure non \u00E8 un percorso assoluto."
        },
        { "CLONE-20406-ACTION",
          " Fornire un percorso assoluto per la directory del piano di topologia."
        },
        { "CLONE-20407-ERR",
          " Posizione della directory del piano di topologia non valida."
        },
        { "CLONE-20407-CAUSE",
          " La posizione della directory del piano di topologia \u00E8 vuota."
        },
        { "CLONE-20407-ACTION",
          " Fornire un percorso assoluto per la directory del piano di topologia."
        },
        { "CLONE-20408-ERR",
          "Configurazione T2P non supportata trovata durante l\'esame dei computer."
        },
        { "CLONE-20408-CAUSE",
          "Rilevato un tipo di \"computer Unix\" durante la configurazione del computer. I computer Unix non sono supportati in t2p. "
        },
        { "CLONE-20408-ACTION",
          "Modificare il tipo di computer nel file config.xml del dominio prima di continuare con copyConfig."
        },
        { "CLONE-20901-SVR",
          "Impossibile ripristinare l\'\'autorizzazione di alcuni file della Oracle home {0}. Controllare il file di log {1} per i dettagli."
        },
        { "CLONE-20902-SVR",
          "Si \u00E8 tentato di eseguire i prerequisiti di sistema ma non \u00E8 stato possibile caricare i file JAR dei prerequisiti."
        },
        { "CLONE-20903-SVR",
          "Si \u00E8 tentato di eseguire i prerequisiti di sistema ma non \u00E8 stato possibile caricare i file JAR di OUI e del motore."
        },
        { "CLONE-20904-SVR",
          "Errore durante la chiusura dei server gestiti. Controllare i log di T2P per i dettagli."
        },
        { "CLONE-20905-SVR",
          "Riassociazione dell\'\'area di memorizzazione OPSS da {0} a {1} non supportata. L\'\'area di memorizzazione OPSS non verr\u00E0 riassociata a {2}."
        },
        { "CLONE-20906-SVR",
          "I valori di riassociazione dell\'area di memorizzazione OPSS non sono stati forniti. Per il dominio decompresso verr\u00E0 utilizzata l\'area di memorizzazione OPSS del dominio di origine."
        },
        { "CLONE-20907-SVR",
          "I dettagli {0} forniti per la configurazione OPSS sono uguali al dominio di origine. La riassociazione non verr\u00E0 eseguita."
        },
        { "CLONE-20908-SVR",
          "Il piano di distribuzione ({0}) specificato per {1} non esiste. {2} non verr\u00E0 aggiunto al piano di spostamento."
        },
        { "CLONE-20909-SVR",
          "Il piano di distribuzione dell\'\'applicazione ({0}) specificato per {1} non esiste. {2} non verr\u00E0 aggiunto al piano di spostamento."
        },
        { "CLONE-20910-SVR",
          "Esportazione dati dell\'autenticatore predefinito non riuscita."
        },
        { "CLONE-20911-SVR",
          "Importazione dati dell\'autenticatore predefinito non riuscita."
        },
        { "CLONE-20912-SVR",
          "Home del server WebLogic non valida. Assicurarsi che la posizione della home Middleware sia valida."
        },
        { "CLONE-20913-SVR",
          "{0} non \u00E8 un configProperty valido per {0}"
        },
        { "CLONE-21001-INFO",
          " Poich\u00E9 \u00E8 stato specificato il parametro -sourceOracleHomeLoc, solo le Oracle home specificate insieme a questo parametro saranno rispettate."
        },
        { "CLONE-21002-INFO",
          " ID origine non fornito. Il ripristino dell\'\'archivio continuer\u00E0 con l\'\'ID origine predefinito \"{0}\".\n"
        },
        { "CLONE-21003-INFO",
          " Impossibile trovare le Oracle home poich\u00E9 l\'inventario non \u00E8 accessibile."
        },
        { "CLONE-21004-INFO",
          " Mancano alcuni file. Controllare il file di log della duplicazione per vedere tutti i file mancanti."
        },
        { "CLONE-21005-INFO",
          " Operazione di copia completata con avvertenze.\n"
        },
        { "CLONE-21006-INFO",
          " Tempo totale impiegato da cloningclient: \"{0}\" secondi.\n"
        },
        { "CLONE-21007-INFO",
          " Operazione di duplicazione completata e riuscita.\n"
        },
        { "CLONE-21008-INFO",
          " Poich\u00E9 il file \"{0}\" non esiste, questa home Middleware non sar\u00E0 archiviata."
        },
        { "CLONE-21009-INFO",
          " La home Middleware che verr\u00E0 inclusa nell\'\'archivio \u00E8 {0}."
        },
        { "CLONE-21010-INFO",
          " La Oracle home \"{0}\" verr\u00E0 esclusa in quanto indicata nel pattern di esclusione."
        },
        { "CLONE-21011-INFO",
          " L\'\'archivio conterr\u00E0 solo Oracle home {0}."
        },
        { "CLONE-21012-INFO",
          " L\'\'archivio verr\u00E0 ripristinato completamente in {0}."
        },
        { "CLONE-21013-INFO",
          " Tentativo di rilevare le Oracle home presenti nella home Middleware {0} in corso..."
        },
        { "CLONE-21014-INFO",
          " Aggiunta in corso dei file specifici dalla Oracle home {0} che saranno richiesti per eseguire i prerequisiti di sistema durante l\'\'operazione pasteBinary."
        },
        { "CLONE-21015-INFO",
          " Aggiunta di tutti i file richiesti per l\'esecuzione dei prerequisiti di sistema completata."
        },
        { "CLONE-21016-INFO",
          " Aggiunta della Oracle home \"{0}\" all\'\'archivio iniziata..."
        },
        { "CLONE-21017-INFO",
          " Aggiunta della Oracle home \"{0}\" all\'\'archivio completata."
        },
        { "CLONE-21018-INFO",
          " Estrazione nella posizione \"{1}\" avviata..."
        },
        { "CLONE-21019-INFO",
          " Estrazione nella posizione \"{1}\" terminata."
        },
        { "CLONE-21020-INFO",
          " Configurazione della Oracle home {0} in corso..."
        },
        { "CLONE-21021-INFO",
          " Configurazione della Oracle home {0} completata."
        },
        { "CLONE-21022-INFO",
          " Applicazione delle autorizzazioni per {0} iniziata..."
        },
        { "CLONE-21023-INFO",
          " Applicazione dell\'\'autorizzazione per {0} terminata. L\'\'operazione \u00E8 stata completata in \"{1}\" millisecondi."
        },
        { "CLONE-21024-INFO",
          " \n\n Al termine dell\'\'operazione di duplicazione \u00E8 necessario eseguire uno script di configurazione come root. Eseguire \"{0}/oracleRoot.sh\" come root.\n"
        },
        { "CLONE-21025-INFO",
          " Ripristino della home Middleware in \"{0}\" dall\'\'archivio \"{2}\" iniziato..."
        },
        { "CLONE-21026-INFO",
          " Ripristino della home Middleware in \"{0}\" dall\'\'archivio \"{2}\" completato."
        },
        { "CLONE-21027-INFO",
          " L\'argomento invptrLoc fornito \u00E8 vuoto."
        },
        { "CLONE-21028-INFO",
          " Impossibile trovare i dettagli dei componenti dalla Oracle home."
        },
        { "CLONE-21029-INFO",
          " Impossibile trovare i dettagli del primo componente dalla Oracle home."
        },
        { "CLONE-21030-INFO",
          " Aggiunta di \"{0}\" all\'\'archivio riuscita."
        },
        { "CLONE-21031-INFO",
          " Tempo impiegato per aggiungere tutti i programmi di duplicazione all\'\'archivio: \"{0}\" millisecondi."
        },
        { "CLONE-21032-INFO",
          " Creazione archivio riuscita in {0}."
        },
        { "CLONE-21033-INFO",
          " Impossibile trovare una home Middleware o una Oracle home per l\'archiviazione."
        },
        { "CLONE-21034-INFO",
          " L\'\'archivio conterr\u00E0 solo la home Middleware {0}."
        },
        { "CLONE-21035-INFO",
          " Ripristino della home in {1} completato."
        },
        { "CLONE-21036-INFO",
          " Ripristino del componente completato."
        },
        { "CLONE-21037-INFO",
          " Tempo impiegato per ripristinare tutti i programmi di duplicazione dall\'\'archivio: \"{0}\" millisecondi."
        },
        { "CLONE-21038-INFO",
          " L\'\'archivio conterr\u00E0 sia la home Middleware {0} che le Oracle home {1}."
        },
        { "CLONE-21039-INFO",
          " Raccolta di tutti i sourceid presenti nell\'archivio."
        },
        { "CLONE-21040-INFO",
          " N. archivio Oracle home {0}, posizione home {2}\n"
        },
        { "CLONE-21041-INFO",
          " N. archivio home Middleware {0}, posizione home {2} \n"
        },
        { "CLONE-21042-INFO",
          " N. archivio componente {0}, instanceName@componentName {1} \n"
        },
        { "CLONE-21043-INFO",
          " N. archivio componente J2EE {0}, sourceid {1} \n"
        },
        { "CLONE-21044-INFO",
          " Impossibile trovare JRockit JAVA HOME dal file registry.xml."
        },
        { "CLONE-21045-INFO",
          " Creazione del file delle autorizzazioni riuscita."
        },
        { "CLONE-21046-INFO",
          " Creazione file delle autorizzazioni non riuscita."
        },
        { "CLONE-21047-INFO",
          " L\'\'autorizzazione per la nuova Oracle home {0} non \u00E8 impostata correttamente e il permissionFilePath relativo alla Oracle home \u00E8 {1}."
        },
        { "CLONE-21048-INFO",
          " Aggiunta all\'archivio principale di tutti i file richiesti iniziata..."
        },
        { "CLONE-21049-INFO",
          " Il percorso canonico dei seguenti file non esiste e il percorso assoluto \u00E8:"
        },
        { "CLONE-21050-INFO",
          " Lista dei file privi di autorizzazione di lettura:"
        },
        { "CLONE-21051-INFO",
          " Aggiunta del file delle autorizzazioni all\'archivio iniziata..."
        },
        { "CLONE-21052-INFO",
          " Aggiunta del file delle autorizzazioni all\'\'archivio terminata. L\'\'operazione \u00E8 stata completata in \"{0}\" millisecondi."
        },
        { "CLONE-21053-INFO",
          " Dimensione complessiva del file o dei file da includere nel file .jar principale dalla posizione di origine {0}: {1} GB."
        },
        { "CLONE-21054-INFO",
          " Impossibile leggere il file \"{0}\" durante l\'\'aggiunta dei file al file JAR."
        },
        { "CLONE-21055-INFO",
          " {0}% completato in {1} secondi."
        },
        { "CLONE-21056-INFO",
          " Tempo impiegato per aggiungere i file all\'\'archivio: \"{0}\" millisecondi."
        },
        { "CLONE-21057-INFO",
          " Esecuzione dei prerequisiti di sistema per la Oracle home {0} avviata..."
        },
        { "CLONE-21058-INFO",
          " Esecuzione dei prerequisiti di sistema completata."
        },
        { "CLONE-21059-INFO",
          " L\'\'output del processo pu\u00F2 essere controllato nel file {0}."
        },
        { "CLONE-21060-INFO",
          " Esecuzione dei prerequisiti di sistema non eseguita per la Oracle home {0} poich\u00E9 \u00E8 impostata su false."
        },
        { "CLONE-21061-INFO",
          " Esecuzione dei prerequisiti di sistema non eseguita per la Oracle home {0} poich\u00E9 i file dei prerequisiti di sistema non sono disponibili per questa Oracle home."
        },
        { "CLONE-21062-INFO",
          " La home Java {0} rilevata dalla propriet\u00E0 del sistema non punta a una home Java ma a una home jre e tenta di verificare se l\'\'elemento padre \u00E8 una home Java."
        },
        { "CLONE-21063-INFO",
          " {0} non \u00E8 una home Java valida."
        },
        { "CLONE-21064-INFO",
          " Aggiornamento in corso delle informazioni per la Oracle home {0} ..."
        },
        { "CLONE-21065-INFO",
          " Aggiornamento delle informazioni per la Oracle home {0} completato ..."
        },
        { "CLONE-21066-INFO",
          " Aggiornamento delle informazioni per la Oracle home {0}" +
          "non riuscito ..."
        },
        { "CLONE-21071-INFO",
          " Aggiunta del file delle autorizzazioni all\'archivio non riuscita."
        },
        { "CLONE-21073-INFO",
          " N. ISTANZA {0}, sourceid {1} \n"
        },
        { "CLONE-21090-INFO",
          " Fornire invPtrLoc:"
        },
        { "CLONE-21091-INFO",
          " Uso: <percorso java> -jar <percorso di cloningclient.jar>" +
          " <comando> \n" +
          "\t <comando>: <comando di duplicazione> \n" +
          "\t\t <comando di duplicazione>: \n"
        },
        { "CLONE-21092-INFO",
          " Per ottenere la Guida su un comando specifico, utilizzare" +
          " [ <percorso Java> -jar <percorso file cloningclient.jar> -help <comando>] \n\n"
        },
        { "CLONE-21093-INFO",
          " Per proseguire immettere \"yes\" o qualsiasi altro" +
          " testo per annullare l\'operazione:"
        },
        { "CLONE-21094-INFO",
          " \n Operazione di copia interrotta. \n"
        },
        { "CLONE-21095-INFO",
          " Creazione dell\'\'archivio {0} iniziata..."
        },
        { "CLONE-21096-INFO",
          " Processo completato in {0}."
        },
        { "CLONE-21097-INFO",
          " Aggiunta della Oracle home {0} all\'\'archivio iniziata..."
        },
        { "CLONE-21098-INFO",
          " Immettere la password dell\'amministratore di dominio:"
        },
        { "CLONE-21103-INFO",
          " Il percorso di log \"{0}\" deve essere assoluto e indicare una directory" +
          " esistente con autorizzazione di scrittura," +
          " ma questa condizione non \u00E8 soddisfatta."
        },
        { "CLONE-21104-INFO",
          " Il numero di Oracle home e home Middleware presenti" +
          " nell\'\'archivio \u00E8 rispettivamente di {0} e {1}."
        },
        { "CLONE-21105-INFO",
          " L\'archivio non \u00E8 valido poich\u00E9 ha home e" +
          " componenti."
        },
        { "CLONE-21106-INFO",
          " Esecuzione dei prerequisiti di sistema non riuscita per la Oracle home {0}."
        },
        { "CLONE-21110-INFO",
          " L\'archivio contiene una sola home Middleware e nessuna Oracle home, pertanto" +
          " targetLocation non deve esistere e il relativo elemento padre" +
          " deve esistere."
        },
        { "CLONE-21111-INFO",
          " Poich\u00E9 l\'archivio non ha alcuna home Middleware e una o pi\u00F9 Oracle home," +
          " la posizione di destinazione deve esistere, in modo che tutte le Oracle home possano" +
          " essere ripristinate all\'interno di essa."
        },
        { "CLONE-21113-INFO",
          " Il numero di Oracle home \u00E8 {0} e quello di home Middleware \u00E8 {1}, pertanto" +
          " la home Middleware verr\u00E0 ripristinata in una posizione" +
          " di destinazione non esistente e tutte le Oracle home verranno ripristinate sotto" +
          " di essa."
        },
        { "CLONE-21114-INFO",
          " Impossibile trovare la home JAVA JDK dal file registry.xml."
        },
        { "CLONE-21115-INFO",
          " Tentativo di trovare la home JAVA JRockit dal file registry.xml."
        },
        { "CLONE-21116-INFO",
          " La home JAVA rilevata dalla home Middleware \u00E8 {0}."
        },
        { "CLONE-21117-INFO",
          " Percorso {0} non valido. \u00C8 possibile che non sia un percorso assoluto o che includa caratteri non validi. \n" +
          " I caratteri supportati sono \"{1}\". \n" +
          " Tra questi, i tre caratteri \"_.-\" non possono trovarsi in posizione iniziale."
        },
        { "CLONE-21118-INFO",
          " Aggiunta del dettaglio dei file del collegamento simbolico all\'\'archivio iniziata..."
        },
        { "CLONE-21119-INFO",
          " Aggiunta dei dettagli dei file dei collegamenti simbolici all\'\'archivio terminata. L\'\'operazione \u00E8 stata completata in \"{0}\" millisecondi."
        },
        { "CLONE-21120-INFO",
          " Aggiunta di tutti i dettagli del file all\'archivio iniziata..."
        },
        { "CLONE-21121-INFO",
          " Aggiunta di tutti i dettagli dei file all\'\'archivio terminata. L\'\'operazione \u00E8 stata completata in \"{0}\" millisecondi."
        },
        { "CLONE-21122-INFO",
          " File \"{0}\" mancante."
        },
        { "CLONE-21123-INFO",
          " Il file del collegamento simbolico non \u00E8 presente o non \u00E8 correttamente collegato; \n" +
          "il percorso assoluto deve essere \"{0}\" e \n" +
          "il percorso canonico\"{1}\", \n"
          + "mentre il percorso canonico trovato \u00E8 \"{2}\"."
        },
        { "CLONE-21124-INFO",
          " Aggiornamento dell\'inventario Oracle riuscito."
        },
        { "CLONE-21125-INFO",
          " Tutti i file dei collegamenti simbolici sono presenti nella Oracle home."
        },
        { "CLONE-21126-INFO",
          " Operazione completata al {0}% in \"{1}\" secondi."
        },
        { "CLONE-21127-INFO",
          " Convalida a posteriori di pasteBinary della Oracle home: convalida dell\'inventario avviata..."
        },
        { "CLONE-21128-INFO",
          " Convalida a posteriori di pasteBinary della Oracle home: convalida del collegamento simbolico avviata..."
        },
        { "CLONE-21129-INFO",
          " All\'\'interno della home Middleware {0}, una Oracle home {1} \u00E8 gi\u00E0 presente e il suo percorso \u00E8 {2}."
        },
        { "CLONE-21130-INFO",
          " Il componente {0} nella Oracle home {1} non \u00E8 duplicabile."
        },
        { "CLONE-21131-INFO",
          " Aggiornamento del collegamento Windows per la Oracle home {0} avviato..."
        },
        { "CLONE-21132-INFO",
          " Aggiornamento del collegamento Windows per la Oracle home {0} terminato."
        },
        { "CLONE-21133-INFO",
          " Per archiviare solo la home Middleware fornire \"-excludeOracleHomes true\" come argomento della riga di comando."
        },
        { "CLONE-21141-INFO",
          " \n\n Etichetta build di CloningClient: \"{0}\".\n\n"
        },
        { "CLONE-21142-INFO",
          " \n\n Versione di CloningClient: \"{0}\".\n\n"
        },
        { "CLONE-21143-INFO",
          " \n\n File di log: \"{0}\".\n" +
          " File degli errori: \"{1}\".\n\n"
        },
        { "CLONE-21144-INFO",
          " Impossibile creare la directory di log {0}."
        },
        { "CLONE-21145-INFO",
          " \n\n ID messaggio \"{0}\" non valido per il tipo di messaggio {1}.\n" +
          " \u00C8 possibile che non inizi con \"CLONE\", \n" +
          " o che non termini con \"-INFO\" laddove il tipo di messaggio \u00E8 INFO \n" +
          " o che non termini con \"-TRC\" laddove il tipo di messaggio \u00E8 TRACE \n" +
          " o che non termini con \"-SVR\" laddove il tipo di messaggio \u00E8 SEVERE\n" +
          " o che non termini con \"-ERR\" o \"-CAUSE\" o \"-ACTION\"" +
          " laddove il tipo di messaggio \u00E8 ERROR \n" +
          " o che la lunghezza non sia uguale a \"{2}\".\n\n"
        },
        { "CLONE-21146-INFO",
          " La Oracle home {0} \u00E8 registrata con Oracle Inventory {1}."
        },
        { "CLONE-21147-INFO",
          " La Oracle home {0} \u00E8 registrata con il nome {1} con Oracle Inventory."
        },
        { "CLONE-21148-INFO",
          " Convalida a posteriori della Oracle home {0} riuscita."
        },
        { "CLONE-21149-INFO",
          " Convalida a posteriori della Oracle home {0} non riuscita."
        },
        { "CLONE-21150-INFO",
          " Sar\u00E0 utilizzato il nome collegamento \"{0}\"."
        },
        { "CLONE-21151-INFO",
          " Nome collegamento \'\'{0}\'\' gi\u00E0 presente."
        },
        { "CLONE-21152-INFO",
          " Il nuovo nome della cartella della Oracle home nel collegamento" +
          " sar\u00E0 \"{0}\"."
        },
        { "CLONE-21154-INFO",
          " Controllo dello spazio libero disponibile per l\'operazione copyBinary."
        },
        { "CLONE-21155-INFO",
          " Lo spazio libero necessario \u00E8 disponibile per l\'operazione copyBinary."
        },
        { "CLONE-21161-INFO",
          " Nel dominio i nomi delle istanze disponibili con le" +
          " posizioni corrispondenti sono {0}."
        },
        { "CLONE-21163-INFO",
          " Aggiunta all\'\'archivio del dettaglio dei file senza autorizzazione di lettura iniziata..."
        },
        { "CLONE-21164-INFO",
          " Aggiunta dei dettagli dei file nessuna autorizzazione di lettura all\'\'archivio terminata. L\'\'operazione \u00E8 stata completata in \"{0}\" millisecondi."
        },
        { "CLONE-21165-INFO",
          " Nella Oracle home di origine alcuni file non hanno autorizzazione di lettura." +
          " Tali file non sono presenti nella home Oracle copiata."
        },
        { "CLONE-21166-INFO",
          " Aggiunta della home Middleware {0} all\'\'archivio iniziata..."
        },
        { "CLONE-21167-INFO",
          " Creazione dell\'\'archivio della home Middleware {0} avviata..."
        },
        { "CLONE-21168-INFO",
          " Creazione dell\'\'archivio della home Middleware {0} completata."
        },
        { "CLONE-21169-INFO",
          " Aggiunta dell\'\'archivio della home Middleware {0}" +
          " al file .jar principale iniziata..."
        },
        { "CLONE-21170-INFO",
          " Aggiunta dell\'\'archivio della home Middleware {0}" +
          " al file .jar principale completata."
        },
        { "CLONE-21171-INFO",
          " Estrazione del file JAR della home Middleware dal file JAR principale in corso..."
        },
        { "CLONE-21172-INFO",
          " Estrazione del file .jar della home Middleware nella posizione di destinazione {0}."
        },
        { "CLONE-21178-INFO", " La home Middleware di origine non \u00E8 installata con JDK o JRockit."
        },
        { "CLONE-21179-INFO",
          " La nuova home Middleware verr\u00E0 ripristinata" +
          " tramite la home Java {0}."
        },
        { "CLONE-21181-INFO",
          " L\'\'istanza \u00E8 registrata con il dominio con i" +
          " seguenti dettagli: \n" +
          " domainHost {0}, domainPort {1}, domainAdminUser {2}."
        },
        { "CLONE-21182-INFO",
          " Il parametro del dominio fornito \u00E8 vuoto oppure" +
          " non corrisponde ai parametri del dominio usati dall\'istanza esistente."
        },
        { "CLONE-21183-INFO",
          " Si prover\u00E0 a usare domainHost {0}, domainPort {1}, domainAdminUser {2}" +
          " come usato dall\'\'istanza."
        },
        { "CLONE-21186-INFO",
          " Convalida della connessione al dominio in corso..."
        },
        { "CLONE-21187-INFO",
          " Connessione stabilita."
        },
        { "CLONE-21188-INFO",
          " Il componente verr\u00E0 configurato senza dominio."
        },
        { "CLONE-21189-INFO",
          " Il componente verr\u00E0 configurato con dominio."
        },
        { "CLONE-21190-INFO",
          " L\'\'istanza {0} non \u00E8 registrata in alcun dominio, quindi i" +
          " parametri di dominio saranno ignorati."
        },
        { "CLONE-21191-INFO",
          " Passo Istanza \"Crea e Avvia\" non riuscito." },
        { "CLONE-21192-INFO",
          " La directory dell\'\'istanza di destinazione {0}" +
          " esiste gi\u00E0. Fase di creazione dell\'\'istanza saltata."
        },
        { "CLONE-21193-INFO",
          " Errore durante l\'\'analisi del file delle password \"{0}\": \"{1}\"" +
          " per password."
        },
        { "CLONE-21194-INFO",
          " Avvio dell\'istanza non riuscito."
        },
        { "CLONE-21196-INFO",
          " La porta \"{0}\" \u00E8 libera e pu\u00F2 essere usata."
        },
        { "CLONE-21197-INFO",
          " La porta {0} non \u00E8 libera."
        },
        { "CLONE-21198-INFO",
          " Tentativo di utilizzare la porta di origine \"{0}\"."
        },
        { "CLONE-21199-INFO",
          " Tentativo di ottenere una nuova porta tra la porta inferiore" +
          " {0} e la porta superiore {1}."
        },
        { "CLONE-21200-INFO",
          " Impossibile calcolare la nuova porta."
        },
        { "CLONE-21201-INFO",
          " Nuovo valore per la porta \"{0}\"."
        },
        { "CLONE-21202-INFO",
          " La Oracle home comune \"{0}\" esiste ed \u00E8 valida."
        },
        { "CLONE-21203-INFO",
          " Il file delle password {0}: \"{1}\"" +
          " non esiste o ha dimensione zero."
        },
        { "CLONE-21204-INFO",
          "ERROR"
        },
        { "CLONE-21205-INFO",
          "CAUSE"
        },
        { "CLONE-21206-INFO",
          "ACTION"
        },
        { "CLONE-21207-INFO",
          " Esiste un componente con lo stesso nome {0}" +
          " sotto l\'\'istanza {1}."
        },
        { "CLONE-21208-INFO",
          " Impostazione del nome componente su: {0}."
        },
        { "CLONE-21209-INFO",
          " Creazione dell\'\'istanza dove la posizione della" +
          " home dell\'\'istanza \u00E8 {0} e il nome dell\'\'istanza \u00E8 {1}."
        },
        { "CLONE-21210-INFO",
          " Creazione e avvio dell\'\'istanza \"{0}\" riusciti."
        },
        { "CLONE-21211-INFO",
          " L\'\'istanza verr\u00E0 registrata con il dominio in cui" +
          " l\'\'host \u00E8 {0} e la porta \u00E8 {1}."
        },
        { "CLONE-21212-INFO",
          " L\'istanza non verr\u00E0 registrata con il dominio."
        },
        { "CLONE-21213-INFO",
          " Creazione di EMAgent avviata..."
        },
        { "CLONE-21214-INFO",
          " Creazione EMAgent completata."
        },
        { "CLONE-21215-INFO",
          " La home Middleware {0} \u00E8 fittizia o" +
          " non valida. L\'\'operazione continuer\u00E0..."
        },
        { "CLONE-21216-INFO",
          " Esecuzione delle eventuali attivit\u00E0 post operazione..."
        },
        { "CLONE-21217-INFO",
          " Attivit\u00E0 post operazione completate."
        },
        { "CLONE-21218-INFO",
          " Attivit\u00E0 post operazione non riuscite."
        },
        { "CLONE-21219-INFO",
          " Convalida dell\'\'eventuale esistenza del servizio" +
          " per il nome istanza fornito \"{0}\"."
        },
        { "CLONE-21220-INFO",
          " Il servizio per il nome istanza fornito" +
          " \"{0}\" non esiste."
        },
        { "CLONE-21221-INFO", "SEVERE"
        },
        { "CLONE-21222-INFO",
          " I file specifici dei prerequisiti di sistema non sono presenti nella Oracle home." +
          " L\'operazione continua..."
        },
        { "CLONE-21223-INFO",
          " Eliminazione del file di archivio non creato completamente in corso..."
        },
        { "CLONE-21224-INFO",
          " Avvio dell\'\'istanza Oracle {0} in corso..."
        },
        { "CLONE-21225-INFO",
          " Avvio dell\'\'istanza Oracle {0} riuscito."
        },
        { "CLONE-21226-INFO", "Creazione del piano di topologia in corso..."
        },
        { "CLONE-21227-INFO",
          "Estrazione del piano di spostamento e dei piani di configurazione dagli archivi in corso..."
        },
        { "CLONE-21228-INFO",
          "Estrazione in corso dei piani dall\'\'archivio {0} in {1}."
        },
        { "CLONE-21229-INFO",
          "Creazione del piano di topologia in corso mediante l\'unione dei piani di spostamento in corso..."
        },
        { "CLONE-21230-INFO",
          "Tentativo in corso di derivare la configurazione OHS dalla configurazione J2EE..."
        },
        { "CLONE-21231-INFO",
          "Tentativo in corso di derivare WebLogicCluster di OHS dalla configurazione J2EE..."
        },
        { "CLONE-21232-INFO",
          "Tentativo in corso di derivare la configurazione OHS da se stessa..."
        },
        { "CLONE-21233-INFO",
          "Tentativo in corso di derivare la connessione ADF, se presente..."
        },
        { "CLONE-21234-INFO",
          "Definizione dei piani di spostamento e di altri piani dagli archivi in corso..."
        },
        { "CLONE-21235-INFO",
          "Aggiornamento della posizione del composto e dell\'adattatore nel piano di topologia, se presente, in corso..."
        },
        { "CLONE-21236-INFO",
          "Creazione del piano di topologia riuscita."
        },
        { "CLONE-21237-INFO",
          "Creazione del piano di spostamento tramite il piano di topologia {0} in corso..."
        },
        { "CLONE-22001-TRC",
          " L\'oggetto CreateClonerInfo non deve essere vuoto a questo punto."
        },
        { "CLONE-22002-TRC",
          " Tipo di origine \"{0}\" vuoto o non supportato."
        },
        { "CLONE-22003-TRC",
          " Il tipo di copia fornito, \"{0}\", non corrisponde a quello" +
          " richiesto (\"{1}\")."
        },
        { "CLONE-22004-TRC",
          " L\'oggetto ApplyClonerInfo non deve essere vuoto a questo punto."
        },
        { "CLONE-22005-TRC",
          " Il tipo di copia \"{0}\" o l\'\'ID origine visibile \"{1}\" o" +
          " l\'\'ID origine effettivo \"{2}\" \u00E8 vuoto."
        },
        { "CLONE-22006-TRC",
          " sourceMWHomeLoc e sourceOracleHomeLoc sono vuote:" +
          " l\'archivio non avr\u00E0 una home Middleware" +
          " n\u00E9 una Oracle home."
        },
        { "CLONE-22008-TRC",
          " Durante la creazione degli oggetti di applicazione del programma di copia," +
          " tutti gli ID origine nell\'\'archivio sono \n {0}. \n"
        },
        { "CLONE-22009-TRC",
          " Posizione di annullamento dell\'\'archiviazione e ID origine" +
          " visibile all\'\'utente della home Middleware e/o della Oracle home:\n" +
          " \"{0}\" \n"
        },
        { "CLONE-22010-TRC",
          " Il punto di accesso all\'\'archivio nel file . jar \u00E8 \"{0}\"."
        },
        { "CLONE-22011-TRC",
          " Esecuzione del comando \"{0}\" iniziata alle \"{1}\"" +
          " (richiede circa 4 minuti)."
        },
        { "CLONE-22012-TRC",
          " Tempo impiegato per eseguire il comando \"{0}\": \"{1}\"."
        },
        { "CLONE-22013-TRC",
          " Aggiunta del file .jar della home Middleware {0} al file .jar finale" +
          " con punto di accesso archivio = {1}."
        },
        { "CLONE-22014-TRC",
          " Ripristino della home Middleware con il comando \"{0}\" iniziato..."
        },
        { "CLONE-22015-TRC",
          " Ripristino della home Middleware con il comando \"{0}\" terminato."
        },
        { "CLONE-22016-TRC",
          " La home Java ricavata dalla home Middleware \u00E8 \"{0}\"."
        },
        { "CLONE-22017-TRC",
          " Nessun oggetto programma di copia trovato."
        },
        { "CLONE-22018-TRC",
          " Impostazione del sourceid effettivo per tutti gli oggetti programma di copia."
        },
        { "CLONE-22019-TRC",
          " Aggiunta di tutti gli ID origine al file .jar iniziata..."
        },
        { "CLONE-22020-TRC",
          " Aggiunta di tutti i sourceid al file JAR terminata."
        },
        { "CLONE-22025-TRC",
          " Il contenuto del file di ID origine \u00E8 \n {0}."
        },
        { "CLONE-22031-TRC",
          " Impossibile stabilire il nome del componente principale dalla Oracle" +
          " home \"{0}\"."
        },
        { "CLONE-22032-TRC",
          " Il padre della Oracle home {0} non \u00E8 una home Middleware valida."
        },
        { "CLONE-22038-TRC",
          " La home Java ricavata dalla home Middleware \u00E8: {0}."
        },
        { "CLONE-22039-TRC",
          " La home del server Weblogic ricavata dalla home Middleware \u00E8 {0}."
        },
        { "CLONE-22040-TRC",
          " Il percorso del file .jar {0} non \u00E8 valido."
        },
        { "CLONE-22041-TRC",
          " Il percorso rappresentato da \"{0}\" non \u00E8 una directory."
        },
        { "CLONE-22042-TRC",
          " Il percorso rappresentato da \"{0}\" non esiste."
        },
        { "CLONE-22043-TRC",
          " Percorso vuoto."
        },
        { "CLONE-22044-TRC",
          " Impossibile creare il file \"{0}\"."
        },
        { "CLONE-22045-TRC",
          " La directory {0} non \u00E8 vuota."
        },
        { "CLONE-22046-TRC",
          " Oggetto file vuoto."
        },
        { "CLONE-22047-TRC",
          " Il percorso specificato \"{0}\" non \u00E8 un file."
        },
        { "CLONE-22048-TRC",
          " Il file \"{0}\" ha dimensione zero."
        },
        { "CLONE-22049-TRC",
          " Il file \"{0}\" non \u00E8 una directory."
        },
        { "CLONE-22052-TRC",
          " La posizione di destinazione {0} \u00E8 vuota."
        },
        { "CLONE-22053-TRC",
          " Flusso di output JAR vuoto."
        },
        { "CLONE-22054-TRC",
          " Il pattern di esclusione dei file che non saranno inclusi nell\'\'archivio" +
          " \u00E8 {0}."
        },
        { "CLONE-22055-TRC",
          " Creazione della lista del pattern di esclusione file, se \u00E8 fornito un pattern."
        },
        { "CLONE-22057-TRC",
          " Creazione della lista di file da includere."
        },
        { "CLONE-22058-TRC",
          " Le statistiche dei file sono:\n" +
          " Numero totale di file: {0}.\n" +
          " File senza autorizzazione di lettura: {1}.\n" +
          " File di collegamento simbolico: {2}.\n" +
          " Pattern di esclusione: {3}.\n" +
          " Pattern di esclusione effettivo: {4}.\n" +
          " Solo file inclusi: {5}.\n" +
          " Solo cartelle vuote incluse: {6}.\n" +
          " Cartelle non vuote: {7}.\n" +
          " Percorso assoluto non valido per il quale non" +
          " esiste un percorso canonico: {8}."
        },
        { "CLONE-22059-TRC",
          " Numero di voci (per ogni file e cartella) che saranno incluse nell\'\'archivio: {0}."
        },
        { "CLONE-22060-TRC",
          " Numero di voci con autorizzazione gestibile nel file delle autorizzazioni = {0}."
        },
        { "CLONE-22061-TRC",
          " Il punto di accesso all\'\'archivio \u00E8 {0}."
        },
        { "CLONE-22062-TRC",
          " Il contatore \u00E8 {0} e il file escluso mediante il pattern" +
          " \u00E8 {1}."
        },
        { "CLONE-22063-TRC",
          " Tempo impiegato per annullare l\'\'archiviazione della voce" +
          " dal file .jar principale: {0} millisecondi."
        },
        { "CLONE-22064-TRC",
          " Il percorso del file .jar o il parametro entryNameToBeExtracted" +
          " o la posizione di destinazione \u00E8 vuoto/a."
        },
        { "CLONE-22065-TRC",
          " Le statistiche dei file dei quali verr\u00E0 gestita l\'autorizzazione:"
        },
        { "CLONE-22066-TRC",
          " Numero di file con privilegio root: {0}."
        },
        { "CLONE-22067-TRC",
          " Numero di file del collegamento simbolico: {0}."
        },
        { "CLONE-22068-TRC",
          " Numero dei file le cui autorizzazioni sono riportate nel file" +
          " delle autorizzazioni: {0}."
        },
        { "CLONE-22069-TRC",
          " I file dei privilegi root sono:"
        },
        { "CLONE-22070-TRC",
          " Impossibile impostare l\'autorizzazione dei file riportati di seguito."
        },
        { "CLONE-22071-TRC",
          " Autorizzazione file non valida: l\'\'autorizzazione visibile \u00E8" +
          " {0} e l\'\'autorizzazione calcolata \u00E8 {1}."
        },
        { "CLONE-22072-TRC",
          " Il file delle autorizzazioni {0} esiste gi\u00E0, il duplicato sar\u00E0 eliminato."
        },
        { "CLONE-22073-TRC",
          " Comando \"ls -lQR\" eseguito correttamente." +
          " File temporaneo {0}."
        },
        { "CLONE-22074-TRC",
          " Comando \"ls -lQR\" non eseguito correttamente." +
          " File temporaneo {0}."
        },
        { "CLONE-22075-TRC",
          " Impossibile generare l\'\'oggetto documento dal file .xml {0}."
        },
        { "CLONE-22076-TRC",
          " domainHost = {0}, domainPort = {1}," +
          " domainAdminUserName = {2}, domainAdminPassword = {3}."
        },
        { "CLONE-22077-TRC",
          " La home WebLogic \"{0}\" non \u00E8 valida."
        },
        { "CLONE-22078-TRC",
          " Il file JAR WebLogic \"{0}\" non \u00E8 valido."
        },
        { "CLONE-22079-TRC",
          " La home Middleware \"{0}\" non \u00E8 valida."
        },
        { "CLONE-22080-TRC",
          " La home Middleware \"{0}\" \u00E8 fittizia o non valida" +
          " perch\u00E9 il file {1} non \u00E8 valido."
        },
        { "CLONE-22085-TRC",
          " Nessun parametro deve essere vuoto."
        },
        { "CLONE-22088-TRC",
          " jmx_connector \u00E8 valido."
        },
        { "CLONE-22089-TRC",
          " Connessione stabilita." },
        { "CLONE-22090-TRC",
          " Impossibile ottenere la connessione al server."
        },
        { "CLONE-22091-TRC",
          " instanceHomeLocation, componentName o entrambi sono vuoti."
        },
        { "CLONE-22092-TRC",
          " Il nome di istanza e la posizione \u00E8 {0}."
        },
        { "CLONE-22093-TRC",
          " componentType vuoto."
        },
        { "CLONE-22094-TRC",
          " Nella home dell\'\'istanza {0}, i componenti presenti sono {1}."
        },
        { "CLONE-22095-TRC",
          " instanceHomeLocation {0} non valida."
        },
        { "CLONE-22096-TRC",
          " Stringa di ricerca vuota."
        },
        { "CLONE-22097-TRC",
          " File instance.properties {0} non valido."
        },
        { "CLONE-22098-TRC",
          " Nella ricerca di componentType per un componentName," +
          " tutti i componenti trovati sono: {0}."
        },
        { "CLONE-22099-TRC",
          " Uno dei valori componentName o componentType o instanceHomeLocation \u00E8 vuoto."
        },
        { "CLONE-22100-TRC",
          " I parametri specificati per il componente copyConfig sono:" +
          " componentName={0}, componentType {1}, instanceHomeLocation={2} e instanceName={3}."
        },
        { "CLONE-22110-TRC",
          " Poich\u00E9 esiste il parametro instanceHomeLoc e l\'\'utente" +
          " non ha fornito un nome di istanza, verr\u00E0 utilizzato il nome di istanza {0}."
        },
        { "CLONE-22112-TRC",
          " Poich\u00E9 esiste il parametro instanceHomeLoc e l\'\'utente" +
          " non ha fornito la Oracle home," +
          " la Oracle home sar\u00E0 impostata su {0}."
        },
        { "CLONE-22117-TRC",
          " Tutti i parametri da domainHost,domainPort,domainAdminUserName " +
          "non sono stati forniti."
        },
        { "CLONE-22118-TRC",
          " I parametri del dominio sono: domainHost = {0}, domainPort = {1}," +
          " domainAdminUserName = {2} e home Middleware = {3}."
        },
        { "CLONE-22119-TRC",
          " Impostazione dei seguenti dettagli per il domino: domainHost = {0}, domainPort = {1}," +
          " domainAdminUserName = {2} ricavato dalla home dell\'\'istanza."
        },
        { "CLONE-22125-TRC",
          " La password del dominio \u00E8 vuota."
        },
        { "CLONE-22140-TRC",
          " Convalida dei parametri completata. ID origine impostato su \n" +
          " \"{0}\"."
        },
        { "CLONE-22141-TRC",
          " Convalida dei parametri completata. Posizione di destinazione impostata su \n" +
          " \"{0}\"."
        },
        { "CLONE-22142-TRC",
          " Convalida dei parametri completata. Mappa dell\'\'ID origine impostata su \n" +
          " \"{0}\"."
        },
        { "CLONE-22143-TRC",
          " Convalida dei parametri completata. ID origine visibile all\'\'utente impostato su \n" +
          " \"{0}\"."
        },
        { "CLONE-22144-TRC",
          " Convalida dei parametri completata. Impostata l\'\'esclusione di \n" +
          " \"{0}\" per la Oracle home."
        },
        { "CLONE-22145-TRC",
          " Impossibile decidere la scelta di ripristino per l\'ID origine" +
          " predefinito."
        },
        { "CLONE-22146-TRC",
          " Nell\'\'archivio il numero di home Middleware \u00E8 {0}" +
          " e il numero di Oracle home \u00E8 {1}."
        },
        { "CLONE-22147-TRC",
          " Per l\'\'ID origine {0}, la posizione di ripristino {0}" +
          " \u00E8 vuota o gi\u00E0 utilizzata da un altro ID origine, quindi la" +
          " posizione di ripristino esistente e la mappa dell\'\'ID origine" +
          " \u00E8 {2}."
        },
        { "CLONE-22149-TRC",
          " Il numero di ID origine, \"{0}\", e quello delle corrispondenti" +
          " posizioni di destinazione, \"{1}\", \u00E8 diverso, mentre dovrebbe essere uguale."
        },
        { "CLONE-22152-TRC",
          "\n path_upto_Scripts = \"{0}\", \n" +
          " path_upto_oui = \"{1}\", \n" +
          " libDir_for_oui = \"{2}\", \n" +
          " platform_for_prereq = \"{3}\", \n" +
          " oui_lib_dir = \"{4}\", \n" +
          " sPrereqDir = \"{5}\".\n\n\n"
        },
        { "CLONE-22153-TRC",
          "\n\nPrima di impostare la propriet\u00E0 ambiente di sistema, \n" +
          " prereq_bootstrap_dir = \"{0}\", \n" +
          " bootstrap_dir = \"{1}\", \n" +
          " prereq_config_loc = \"{2}\", \n" +
          " prereq_log_dir = \"{3}\", \n" +
          " oracle_install_scratch_path = \"{4}\", \n" +
          " oracle_install_lib_loc = \"{5}\", \n" +
          " oracle_install_engine_mode = \"{6}\", \n" +
          " java_lib_path = \"{7}\".\n\n\n"
        },
        { "CLONE-22154-TRC",
          " Per eseguire i prerequisiti," +
          " la directory della libreria OUI \u00E8" +
          " \"{0}\"."
        },
        { "CLONE-22155-TRC",
          " \n\nDopo l\'\'impostazione della propriet\u00E0 ambiente i valori dell\'\'ambiente sono: \n" +
          " prereq_bootstrap_dir = \"{0}\", \n" +
          " bootstrap_dir = \"{1}\", \n" +
          " prereq_config_loc = \"{2}\", \n" +
          " prereq_log_dir = \"{3}\", \n" +
          " oracle_install_scratch_path = \"{4}\", \n" +
          " oracle_install_lib_loc = \"{5}\", \n" +
          " oracle_install_engine_mode = \"{6}\", \n" +
          " java_lib_path = \"{7}\".\n\n"
        },
        { "CLONE-22156-TRC",
          " Per eseguire i prerequisiti," +
          " il parametro platform_directory in Scripts/prereq/ \u00E8" +
          " \"{0}\"."
        },
        { "CLONE-22157-TRC",
          " Nome del sistema operativo: \"{0}\"."
        },
        { "CLONE-22158-TRC",
          " Al loader di classe di sistema non sar\u00E0" +
          " aggiunto alcun file .jar perch\u00E9 la lista dei file .jar \u00E8 vuota."
        },
        { "CLONE-22159-TRC",
          " Verifica della disponibilit\u00E0 delle seguenti classi" +
          " nel classpath. \n {0} \n\n"
        },
        { "CLONE-22160-TRC",
          " Stato della disponibilit\u00E0 di tutte le classi riportate" +
          " sopra nel classpath: \"{0}\"."
        },
        { "CLONE-22161-TRC",
          " \n\n I seguenti file .jar saranno aggiunti al loader di classe di sistema. \n" +
          " {0}.\n\n\n"
        },
        { "CLONE-22162-TRC",
          " Aggiunta di tutti i file .jar al loader di classe di sistema riuscita."
        },
        { "CLONE-22163-TRC",
          " Aggiunta di tutti i file .jar al loader di classe di sistema non riuscita."
        },
        { "CLONE-22164-TRC",
          " Dopo il caricamento dei file JAR nel classpath," +
          " verifica dell\'\'eventuale disponibilit\u00E0" +
          " delle seguenti classi \n {0}.\n\n"
        },
        { "CLONE-22165-TRC",
          " Aggiunta dei file .jar di motore al loader di classe di sistema dalla Oracle" +
          " home {0}."
        },
        { "CLONE-22166-TRC",
          " Stato dell\'\'aggiunta dei file .jar del motore al loader di classe di sistema" +
          " dalla Oracle home {0}:\"{1}\"."
        },
        { "CLONE-22167-TRC",
          " Aggiunta dei file .jar di OUI al loader di classe di sistema dalla Oracle" +
          " home {0}."
        },
        { "CLONE-22168-TRC",
          " Stato dell\'\'aggiunta dei file .jar di OUI al loader di classe di sistema dalla Oracle" +
          " home {0}: \"{1}\".\n"
        },
        { "CLONE-22169-TRC",
          " Aggiunta del motore e dei file jar oui al loader di classe di sistema."
        },
        { "CLONE-22170-TRC",
          " Lo stato di aggiunta del motore e dei file jar oui al loader di classe" +
          " di sistema \u00E8 = \"{0}\".\n"
        },
        { "CLONE-22171-TRC",
          " Aggiunta dei file .jar di OUI dalla Oracle home {0} al loader di classe di sistema" +
          " per conoscere i dettagli della Oracle home.\n"
        },
        { "CLONE-22172-TRC",
          " Tentativo di recuperare il nome del componente principale dalla Oracle home {0}."
        },
        { "CLONE-22173-TRC",
          " Tentativo di convalidare la Oracle home {0} mediante la convalida" +
          " del nome e della versione del primo componente."
        },
        { "CLONE-22174-TRC",
          " Estrazione dei file .jar dei prerequisiti all\'\'interno della posizione {0}."
        },
        { "CLONE-22175-TRC",
          " Richiamo del launcher del motore prerequisiti."
        },
        { "CLONE-22176-TRC",
          " Stato dell\'\'analisi dell\'\'argomento della riga di comando: \"{0}\"."
        },
        { "CLONE-22177-TRC",
          " Stato della prima convalida dell\'\'argomento della riga di comando: \"{0}\"."
        },
        { "CLONE-22178-TRC",
          " Stato della seconda convalida dell\'\'argomento della riga di comando: \"{0}\"."
        },
        { "CLONE-22179-TRC",
          " Estrazione del file .jar della home Middleware dal file .jar principale" +
          " all\'\'interno della posizione {0}."
        },
        { "CLONE-22180-TRC",
          " Estrazione del file .jar della home Middleware {0} nella posizione" +
          " di destinazione {1}."
        },
        { "CLONE-22181-TRC",
          " Prima di eseguire lo script di ripristino non era presente javapath {0}" +
          " o jrepath {1}."
        },
        { "CLONE-22183-TRC",
          " Voce non valida per inventory_loc nel file di riferimento all\'\'inventario: {0}."
        },
        { "CLONE-22184-TRC",
          " La lista di tutti i file di collegamento simbolico \u00E8 la seguente. \n"
        },
        { "CLONE-22185-TRC",
          " Nella descrizione file \"{0}\", il primo carattere non \u00E8 \"l\", ma ha la" +
          " stringa \"->\"; verr\u00E0 considerato come file di collegamento simbolico."
        },
        { "CLONE-22186-TRC",
          " Richiamo di runConfigure per Oracle home {0} con invPtrLoc \"{1}\"."
        },
        { "CLONE-22188-TRC",
          " Aggiunta dei file JAR da {0} al classloader del sistema."
        },
        { "CLONE-22189-TRC",
          " Stato dell\'\'aggiunta dei file .jar da {0}" +
          " al loader di classe di sistema: \"{1}\"."
        },
        { "CLONE-22190-TRC",
          " Backup di oraparam.ini il cui percorso di origine \u00E8 {0}" +
          " e il nuovo percorso \u00E8 {1}."
        },
        { "CLONE-22191-TRC",
          " Ripristino del file oraparam.ini in cui il percorso di origine \u00E8 {0}" +
          " e il nuovo percorso \u00E8 {1}."
        },
        { "CLONE-22192-TRC",
          " Per aggiornare \"JRE_LOCATION\", la home Java ricavata dalla home" +
          " Middleware {0} \u00E8 {1}."
        },
        { "CLONE-22193-TRC",
          " Aggiornamento del file {0} in cui la chiave \u00E8 {1} e" +
          " il valore \u00E8 {2}."
        },
        { "CLONE-22194-TRC",
          " Stato di aggiornamento del file {0} con chiave = {1} e valore" +
          " = {2}: {3}."
        },
        { "CLONE-22195-TRC",
          " Tutti gli input dalla linea di comando sono: \n" +
          "{0} \n\n"
        },
        { "CLONE-22197-TRC",
          " La posizione di installazione della home Middleware \u00E8: {0}"
        },
        { "CLONE-22198-TRC",
          " Numero di file dalle voci del file .jar per il trasporto delle autorizzazioni: {0}"
        },
        { "CLONE-22199-TRC",
          " La lista dei file di collegamento simbolico \u00E8 la seguente. \n"
        },
        { "CLONE-22200-TRC",
          " \n\n Impostazione di invPtrLoc con InventoryManager e il valore di input utente {0}.\n\n"
        },
        { "CLONE-22201-TRC",
          " \n\nOracle.installer.invPtrLoc dopo l\'\'esecuzione dei prerequisiti \u00E8 {0}.\n\n"
        },
        { "CLONE-22204-TRC",
          " \n\n Il percorso della libreria OraInstaller \u00E8 {0}.\n\n"
        },
        { "CLONE-22205-TRC",
          " \n\nOracle.installer.invPtrLoc prima dell\'\'esecuzione di runConfigure" +
          " \u00E8 {0}.\n\n"
        },
        { "CLONE-22206-TRC",
          " \n Dimensione della home {0}={1} byte o \"{2}\" MB.\n" },
        { "CLONE-22207-TRC",
          " \n Per la posizione {0}, lo spazio necessario \u00E8 di \"{1}\"" +
          " MB, mentre quello disponibile \u00E8 \"{2}\" MB.\n"
        },
        { "CLONE-22208-TRC",
          " Lo spazio richiesto \u00E8 disponibile per l\'operazione copyConfig."
        },
        { "CLONE-22209-TRC",
          " Numero di voci nel file che conterr\u00E0 tutti i dettagli dei" +
          " file di collegamento simbolico: {0}."
        },
        { "CLONE-22210-TRC",
          " Numero di voci nel file che conterr\u00E0 tutti i percorsi di file: {0}."
        },
        { "CLONE-22211-TRC",
          " \n\n Convalida dell\'esistenza del file del collegamento simbolico" +
          " mediante la verifica del percorso assoluto e del percorso" +
          " canonico.\n"
        },
        { "CLONE-22212-TRC",
          " Comando \"{0}\" non eseguito correttamente. File temporaneo {0}."
        },
        { "CLONE-22215-TRC",
          " La Oracle home {0} \u00E8 valida poich\u00E9 il nome del componente principale" +
          " {1} e la versione {2} sono validi."
        },
        { "CLONE-22216-TRC",
          " Posizione della Oracle home di origine: {0}."
        },
        { "CLONE-22217-TRC",
          " {0}, file \"{1}\" mancante."
        },
        { "CLONE-22218-TRC",
          " Durante la verifica dell\'\'esistenza del file, il numero di file presenti \u00E8" +
          " {0} e il numero di file mancanti \u00E8 {1}."
        },
        { "CLONE-22224-TRC",
          " Per l\'\'ID origine \"{0}\", la posizione di destinazione" +
          " \u00E8 \"{1}\" lo spazio richiesto \u00E8 \"{2}\" MB."
        },
        { "CLONE-22233-TRC",
          " Il nome ricavato dall\'\'inventario per la" +
          " Oracle home {0} \u00E8 {1}."
        },
        { "CLONE-22234-TRC",
          " Rimozione di una voce Oracle home dalla lista dei collegamenti in cui il" +
          " nome cartella \u00E8 \"{0}\" e il nome elemento \u00E8" +
          " \"{1}\"."
        },
        { "CLONE-22235-TRC",
          " Il nome della cartella Oracle di origine nel collegamento" +
          " \u00E8: \"{0}\"."
        },
        { "CLONE-22236-TRC",
          " Il pattern del nome della cartella Oracle home modificato" +
          " \u00E8 \"{0}\"."
        },
        { "CLONE-22238-TRC",
          " Lo stato della ridenominazione dal file di origine {0}" +
          " al file di destinazione {1} \u00E8 {2}."
        },
        { "CLONE-22239-TRC",
          " Lo stato di eliminazione per il file {0} \u00E8 {1}."
        },
        { "CLONE-22240-TRC",
          " Prima di aggiornare il file, file di origine = \"{0}\"," +
          " valore precedente = \"{1}\", nuovo valore = \"{2}\"," +
          " file temporaneo = \"{3}\"."
        },
        { "CLONE-22241-TRC",
          " Tentativo di sovrascrivere il contenuto del file di origine \"{0}\"" +
          " nel file di destinazione \"{1}\"."
        },
        { "CLONE-22242-TRC",
          " La posizione e il corrispondente nome di tutte le Oracle home riportati" +
          " nell\'\'inventario {0} sono i seguenti: \n {1}"
        },
        { "CLONE-22243-TRC",
          " Ripristino del file oraparam.ini in cui il percorso di origine \u00E8 {0}," +
          " il nuovo percorso \u00E8 {1} e lo stato \u00E8 {2}."
        },
        { "CLONE-22244-TRC",
          " Directory \"{0}\" vuota."
        },
        { "CLONE-22245-TRC",
          " \n\n Risultati dell\'\'esecuzione dei prerequisiti: \n" +
          " AllPrereqChecksCount    =\"{0}\", \n" +
          " prereqSuccessCount      =\"{1}\", \n" +
          " prereqFailedCount       =\"{2}\", \n" +
          " UserVerifyCount         =\"{3}\", \n" +
          " WarningsCount           =\"{4}\", \n" +
          " Lista di tutte le verifiche      =\"{5}\", \n" +
          " Lista delle verifiche superate   =\"{6}\", \n" +
          " Lista delle verifiche non superate   =\"{7}\", \n" +
          " Lista degli avvisi  =\"{8}\", \n" +
          " Lista delle verifiche da controllare =\"{9}\", \n" +
          " Lista delle verifiche da ripetere =\"{10}\", \n" +
          " Riepilogo dei prerequisiti          =\"{11}\". \n\n"
        },
        { "CLONE-22247-TRC",
          " Numero di file \"senza autorizzazioni di accesso in lettura\": {0}."
        },
        { "CLONE-22248-TRC",
          " Il file \"{0}\" non dispone dell\'\'autorizzazione di lettura nella" +
          " Oracle home di origine ed \u00E8 ora disponibile nella Oracle home copiata."
        },
        { "CLONE-22249-TRC",
          " \n ERRORE: per il percorso del collegamento simbolico \"{0}\", il file canonico" +
          " obbligatorio {1} non \u00E8 presente.\n"
        },
        { "CLONE-22250-TRC",
          " \n ERRORE: il percorso del collegamento simbolico \"{0}\" non esiste.\n"
        },
        { "CLONE-22251-TRC",
          " \n ERRORE: per il percorso del collegamento simbolico \"{0}\", il percorso" +
          " assoluto {1} e il percorso canonico {2} sono uguali" +
          " e ci\u00F2 non \u00E8 corretto.\n"
        },
        { "CLONE-22252-TRC",
          " \n ERRORE: per il percorso del collegamento simbolico \"{0}\", il percorso" +
          " canonico {1} e il percorso canonico obbligatorio {2} sono differenti," +
          " mentre dovrebbero essere uguali.\n"
        },
        { "CLONE-22253-TRC",
          " Contatore = {0}, percorso assoluto = \"{1}\" e" +
          " percorso canonico obbligatorio = \"{2}\""
        },
        { "CLONE-22254-TRC",
          " \n L\'\'input dell\'\'utente \u00E8 \"{0}\".\n"
        },
        { "CLONE-22256-TRC",
          " Il percorso della home di JDK o JRockit di origine {0} non \u00E8" +
          " stato avviato con il percorso della home Middleware di origine {1}."
        },
        { "CLONE-22257-TRC",
          " Impossibile impostare l\'\'autorizzazione del file {0} su {1}."
        },
        { "CLONE-22260-TRC",
          " Esecuzione del comando seguente: \n {0}."
        },
        { "CLONE-22261-TRC",
          " Gli ID origine finali \"{0}\" \n" +
          " e le corrispondenti posizioni di destinazione \"{1}\" sar\u00E0/saranno" +
          " gestiti."
        },
        { "CLONE-22262-TRC",
          " Convalida principale prima dell\'\'operazione di copia riuscita per {0}."
        },
        { "CLONE-22263-TRC",
          " Ripristino dell\'\'ID origine \"{0}\" iniziato alle {1}."
        },
        { "CLONE-22264-TRC",
          " Tempo impiegato per ripristinare il sourceid \"{0}\": \"{1}\" millisecondi."
        },
        { "CLONE-22265-TRC",
          " Aggiunta di cloningclient.jar all\'archivio."
        },
        { "CLONE-22266-TRC",
          " \"StartupMode\" non impostato nel piano di spostamento. Verr\u00E0 utilizzata la modalit\u00E0 di produzione."
        },
        { "CLONE-22267-TRC",
          " Metadati MDS estratti in {0}."
        },
        { "CLONE-22268-TRC",
          " Nessun dato MDS trovato nell\'archivio. L\'importazione dei metadati verr\u00E0 salvata."
        },
        { "CLONE-22269-TRC",
          " La posizione del piano di distribuzione dell\'\'adattatore \u00E8 {0}. Assicurarsi che i parametri configurabili specificati nel piano di distribuzione {1} siano corretti. "
        },
        { "CLONE-22270-TRC",
          " Riga OPSS_SECURITY \"configGroup\" commentata."
        },
        { "CLONE-22271-TRC",
          " Impostazione di OPSS_SECURITY \"configGroup\" come commento non riuscita."
        },
        { "CLONE-22272-TRC",
          " Impossibile copiare il piano di spostamento modificato con la riga OPSS_SECURITY \"configGroup\" commentata."
        },
        { "CLONE-22273-TRC",
          " Indirizzo di ascolto del server gestito {0}: {1}."
        },
        { "CLONE-22274-TRC",
          " Impostazione dell\'\'indirizzo di ascolto di {0} su localhost per avviarlo localmente."
        },
        { "CLONE-22275-TRC",
          " Impostazione dell\'\'indirizzo di ascolto di {0} su {1}."
        },
        { "CLONE-22276-TRC",
          " Verifica della possibilit\u00E0 di archiviazione della Oracle home {0} in corso."
        },
        { "CLONE-22277-TRC",
          " Rimozione dell\'\'impostazione dell\'\'URL frontend per {0}."
        },
        { "CLONE-22278-TRC",
          " Impostazione dell\'\'URL frontend per {0}."
        },
        { "CLONE-22279-TRC",
          " Rimozione delle impostazioni di host e porta frontend per {0} non riuscita."
        },
        { "CLONE-22280-TRC",
          " Definizione delle impostazioni di host e porta frontend per {0} non riuscita."
        },
        { "CLONE-22281-TRC",
          " Avvio di {0} non riuscito. Controllare i log dei server gestiti per ulteriori informazioni."
        },
        { "CLONE-22282-TRC",
          " Avvio di {0} non riuscito a causa di un timeout. Riprovare."
        },
        { "CLONE-22283-TRC",
          " La posizione del piano di distribuzione delle applicazioni \u00E8 {0}. Assicurarsi che i parametri configurabili specificati nel piano di distribuzione {1} siano corretti. "
        },
        { "CLONE-22284-TRC",
          " Aggiunta dei dati dell\'autenticatore predefinito all\'archivio."
        },
        {
          "CLONE-23001-INFO",
          "Posizione archivio"
        },
        {
          "CLONE-23002-INFO",
          "Posizione inventario"
        },
        {
          "CLONE-23003-INFO",
          "Flag per ignorare il controllo dello spazio libero. Il valore predefinito \u00E8 false."
        },
        {
          "CLONE-23005-INFO",
          "Posizione della directory di log esistente"
        },
        {
          "CLONE-23006-INFO",
          "Posizione home dell\'istanza di origine"
        },
        {
          "CLONE-23007-INFO",
          "Nome componente di origine"
        },
        {
          "CLONE-23008-INFO",
          "Opzioni (alias)"
        },
        {
          "CLONE-23009-INFO",
          "Per creare un archivio"
        },
        {
          "CLONE-23010-INFO",
          "Percorso assoluto della posizione dell\'archivio."
        },
        {
          "CLONE-23011-INFO",
          "La posizione dell\'archivio non deve esistere ma il relativo elemento padre deve esistere e deve disporre dell\'autorizzazione di scrittura."
        },
        {
          "CLONE-23012-INFO",
          "Parametri per copyBinary della home Middleware"
        },
        {
          "CLONE-23013-INFO",
          "Percorso assoluto della posizione home Middleware."
        },
        {
          "CLONE-23014-INFO",
          "Percorso assoluto della posizione di riferimento dell\'inventario (posizione del file oraInst.loc), per rilevare la presenza di Oracle home nella home Middleware."
        },
        {
          "CLONE-23020-INFO",
          "Posizione della directory di log esistente in cui verranno generati i file degli errori e di log di duplicazione. " +
          "La posizione predefinita \u00E8 la posizione temporanea di sistema."
        },
        {
          "CLONE-23021-INFO",
          "Flag di esecuzione del client di copia in modalit\u00E0 non interattiva. Il valore predefinito \u00E8 false."
        },
        {
          "CLONE-23022-INFO",
          "Parametri per copyConfig di un componente"
        },
        {
          "CLONE-23023-INFO",
          "Nome del componente esistente che verr\u00E0 archiviato."
        },
        {
          "CLONE-23024-INFO",
          "Percorso assoluto di un\'istanza esistente contenente il componente."
        },
        {
          "CLONE-23025-INFO",
          "Descrizione:"
        },
        {
          "CLONE-23026-INFO",
          "Per creare l\'\'archivio della home Middleware, incluse tutte le Oracle home valide sottostanti, o di un componente.\n" +
          " Utilizzare il comando \"{0}\" per conoscere tutte le entit\u00E0 presenti nell\'\'archivio. \n"
        },
        {
          "CLONE-23027-INFO",
          "Esempio:"
        },
        {
          "CLONE-23028-INFO",
          "Supposizione:"
        },
        {
          "CLONE-23029-INFO",
          "Home middleware"
        },
        {
          "CLONE-23030-INFO",
          "Oracle home"
        },
        {
          "CLONE-23031-INFO",
          "Posizione puntatore inventario Oracle"
        },
        {
          "CLONE-23032-INFO",
          "Posizione home istanza"
        },
        {
          "CLONE-23033-INFO",
          "Nome componente"
        },
        {
          "CLONE-23034-INFO",
          "Per creare l\'archivio di una home Middleware."
        },
        {
          "CLONE-23035-INFO",
          "Questo archivio conterr\u00E0 la home Middleware e tutte le Oracle home in essa contenute, ovvero l\'archivio avr\u00E0 "
        },
        {
          "CLONE-23036-INFO",
          "Nessuna Oracle home installata in questa home Middleware"
        },
        {
          "CLONE-23037-INFO",
          "Questo archivio conterr\u00E0 solo la home Middleware poich\u00E9 non \u00E8 installata alcuna Oracle home all\'interno di essa, ovvero l\'archivio avr\u00E0 solo "
        },
        {
          "CLONE-23042-INFO",
          "Per creare un archivio di oid1"
        },
        {
          "CLONE-23043-INFO",
          "Per creare un archivio di ovd1"
        },
        {
          "CLONE-23044-INFO",
          "Requisito"
        },
        {
          "CLONE-23045-INFO",
          "La versione Java deve essere almeno "
        },
        {
          "CLONE-23046-INFO",
          "NOTE:"
        },
        {
          "CLONE-23047-INFO",
          "Il parametro {0} accetta solo una home Middleware."
        },
        {
          "CLONE-23050-INFO",
          "Il parametro {0} pu\u00F2 essere accompagnato solo dal parametro {1}."
        },
        {
          "CLONE-23055-INFO",
          "Impossibile eseguire l\'operazione CopyBinary della home Middleware, Oracle home e del componente contemporaneamente."
        },
        {
          "CLONE-23057-INFO",
          "In Windows, prima di creare l\'archivio per la home Middleware, assicurarsi che non siano in esecuzione processi Java o WebLogic da quella home Middleware."
        },
        {
          "CLONE-23059-INFO",
          "Copyright (c) 2004-2011, Oracle e/o relative consociate. Tutti i diritti riservati."
        },
        {
          "CLONE-23060-INFO",
          "Prima di creare l\'archivio della home Middleware, assicurarsi che le directory di prodotto WebLogic (come server WebLogic e Coherence) siano installate in quella home Middleware."
        },
        {
          "CLONE-23061-INFO",
          "Se il sistema operativo \u00E8 {0}, fornire {1} come argomento a Java."
        },
        {
          "CLONE-23063-INFO",
          "<Specifico del componente> "
        },
        {
          "CLONE-23064-INFO",
          " Posizione home Middleware di origine "
        },
        {
          "CLONE-23101-INFO",
          "Percorso assoluto della posizione di destinazione."
        },
        {
          "CLONE-23103-INFO",
          "Percorso della home Java."
        },
        {
          "CLONE-23104-INFO",
          "Percorso assoluto della posizione di riferimento dell\'inventario."
        },
        {
          "CLONE-23105-INFO",
          "Nuovo nome del componente da ripristinare."
        },
        {
          "CLONE-23106-INFO",
          "Percorso assoluto della home dell\'istanza nella quale il componente verr\u00E0 ripristinato."
        },
        {
          "CLONE-23107-INFO",
          "Nome dell\'istanza nella quale il componente verr\u00E0 ripristinato."
        },
        {
          "CLONE-23108-INFO",
          "Percorso assoluto della Oracle home associata alla home dell\'istanza."
        },
        {
          "CLONE-23110-INFO",
          "Per il ripristino dall\'archivio"
        },
        {
          "CLONE-23111-INFO",
          "Percorso assoluto della posizione dell\'archivio. Assicurarsi che la posizione esista."
        },
        {
          "CLONE-23112-INFO",
          "dettagli "
        },
        {
          "CLONE-23113-INFO",
          "Percorso assoluto per il ripristino della home Middleware o della/e Oracle home."
        },
        {
          "CLONE-23114-INFO",
          "Flag di esecuzione dei prerequisiti di sistema prima di ripristinare le Oracle home. Il valore predefinito \u00E8 true."
        },
        {
          "CLONE-23115-INFO",
          "Posizione di riferimento dell\'inventario"
        },
        {
          "CLONE-23117-INFO",
          "Home Java per configurare la home Middleware nel caso in cui la home Middleware archiviata non contenga un JDK o JRockit."
        },
        {
          "CLONE-23118-INFO",
          "Nuovo nome del componente da ripristinare"
        },
        {
          "CLONE-23119-INFO",
          "Percorso assoluto della home dell\'istanza nella quale il componente verr\u00E0 ripristinato"
        },
        {
          "CLONE-23120-INFO",
          "Nome dell\'istanza nella quale il componente verr\u00E0 ripristinato"
        },
        {
          "CLONE-23121-INFO",
          "Percorso assoluto della Oracle home associata alla home dell\'istanza."
        },
        {
          "CLONE-23123-INFO",
          "Nome host dominio"
        },
        {
          "CLONE-23124-INFO",
          "Numero porta dominio"
        },
        {
          "CLONE-23125-INFO",
          "Nome utente amministratore dominio"
        },
        {
          "CLONE-23126-INFO",
          "Password file amministratore del dominio"
        },
        {
          "CLONE-23127-INFO",
          "Nome host database"
        },
        {
          "CLONE-23128-INFO",
          "Porta listener database"
        },
        {
          "CLONE-23129-INFO",
          "Nome servizio del database"
        },
        {
          "CLONE-23130-INFO",
          "Password file schema ODS"
        },
        {
          "CLONE-23131-INFO",
          "Password file schema ODSSM"
        },
        {
          "CLONE-23132-INFO",
          "Spazio di nomi"
        },
        {
          "CLONE-23133-INFO",
          "Password file amministratore OID"
        },
        {
          "CLONE-23134-INFO",
          "Porta non SSL OID"
        },
        {
          "CLONE-23135-INFO",
          "Porta SSL OID"
        },
        {
          "CLONE-23140-INFO",
          "Porta di amministrazione OVD"
        },
        {
          "CLONE-23141-INFO",
          "Porta HTTP OVD per il listener predefinito"
        },
        {
          "CLONE-23142-INFO",
          "Listener predefinito della porta non SSL LDAP OVD"
        },
        {
          "CLONE-23143-INFO",
          "Listener predefinito della porta SSL LDAP OVD"
        },
        {
          "CLONE-23144-INFO",
          "Per ripristinare l\'\'archivio completo. \n" +
          " Per conoscere le entit\u00E0 presenti nell\'\'archivio, \n" +
          "\t eseguire il comando \"{0}\"."
        },
        {
          "CLONE-23145-INFO",
          "Operazione pasteBinary della home Middleware e della Oracle home"
        },
        {
          "CLONE-23146-INFO",
          "L\'archivio ha un file binario WebLogic e una o pi\u00F9 Oracle home. Ripristinare completamente l\'archivio."
        },
        {
          "CLONE-23147-INFO",
          "Comando:"
        },
        {
          "CLONE-23148-INFO",
          "L\'\'archivio ha una home Middleware e due Oracle home (oltre a {0} e {1})"
        },
        {
          "CLONE-23149-INFO",
          "Qui non deve esistere {0} ma il relativo elemento padre che deve disporre di autorizzazione di scrittura. \n{1} e {2} verranno ripristinati in {0}. Il nome della cartella della Oracle home non pu\u00F2 essere modificata. "
        },
        {
          "CLONE-23150-INFO",
          "L\'\'archivio verr\u00E0 ripristinato come riportato di seguito:\n {0} \n {1} \n {2}\n"
        },
        {
          "CLONE-23161-INFO",
          "L\'archivio ha solo una home Middleware ma nessuna Oracle home. Ripristinare l\'intero archivio"
        },
        {
          "CLONE-23162-INFO",
          "Qui non deve esistere {0} ma {1} che deve disporre di autorizzazione di scrittura"
        },
        {
          "CLONE-23168-INFO",
          "\n 1. Tutte le entit\u00E0 presenti nell\'archivio verranno ripristinate durante l\'operazione pasteBinary.\n" +
          " 2. Quando la o le Oracle home verranno ripristinate, verificare che Oracle Inventory non contenga voci per la Oracle home di destinazione.\n" +
          " 3. Se esiste targetInstanceHomeLoc, targetInstanceName e targetOracleHomeLoc sono opzionali.\n" +
          " 4. Se targetInstanceHomeLoc \u00E8 gi\u00E0 registrato con il dominio, domainHostName, domainPortNo e domainAdminUserName sono opzionali.\n"
        },
        {
          "CLONE-23169-INFO",
          "\nNOTA specifica di OID.\n" +
          " 1. Se il database di origine \u00E8 diverso da quello di destinazione (se l\'host o la porta o il nome del servizio \u00E8 differente) si verifica quanto riportato di seguito.\n" +
          "   a) Il nome OID di origine deve corrispondere al nome OID di destinazione.\n" +
          "   b) Il database di destinazione deve avere il footprint del componente OID di origine.\n" +
          " 2. Se il database di origine \u00E8 uguale a quello di destinazione, si verifica quanto riportato di seguito.\n" +
          "   a) Il nome OID di origine e il nome OID di destinazione devono essere diversi.\n"
        },
        {
          "CLONE-23201-INFO",
          "Elencare il contenuto di un archivio."
        },
        {
          "CLONE-23202-INFO",
          "Elenca il contenuto dell\'archivio, ovvero tutte le entit\u00E0 presenti nell\'archivio."
        },
        {
          "CLONE-23203-INFO",
          "Output:"
        },
        {
          "CLONE-23204-INFO",
          " Uso: <percorso a java> {0} <percorso a cloningclient.jar> <comando>\n" +
          "         <comando>:=<comando Copia>\n" +
          "                 <comando Copia>:=\n" +
          "                                 | {1}\n" +
          "                                 | {2}\n" +
          "                                 | {3}\n\n" +
          " Per visualizzare la Guida su un particolare comando," +
          " usare [ <percorso a java> {0} <percorso a " +
          " cloningclient.jar> {4} <comando>]\n"
        },
        {
          "CLONE-23205-INFO",
          " Usecase-{0} "
        },
        {
          "CLONE-23206-INFO",
          " <percorso java> {0} <percorso di cloningclient.jar> "
        },
        {
          "CLONE-23207-INFO",
          " \u00E8 all\'interno "
        },
        {
          "CLONE-23209-INFO",
          "Archivio home Middleware n. {0},   posizione home={1} "
        },
        {
          "CLONE-23210-INFO",
          "Archivio Oracle home n. {0},   posizione home={1}  "
        },
        {
          "CLONE-23211-INFO",
          "Per il componente, se il nome istanza \u00E8 {0}" +
          " e il nome componente \u00E8 {1} "
        },
        {
          "CLONE-23212-INFO",
          "Archivio componente    n. {0}, instance name@component name = {1}"
        },
        {
          "CLONE-23213-INFO",
          "Percorso Oracle home"
        },
        {
          "CLONE-23214-INFO",
          "Posizione dominio"
        },
        {
          "CLONE-23215-INFO",
          "Percorso assoluto della Oracle home di origine."
        },
        {
          "CLONE-23216-INFO",
          "Percorso assoluto del dominio di origine."
        },
        {
          "CLONE-23217-INFO",
          "Parametri per copyConfig del componente J2EE."
        },
        {
          "CLONE-23218-INFO",
          "Percorso assoluto del dominio di destinazione."
        },
        {
          "CLONE-23220-INFO",
          "<Specifico del componente J2EE>"
        },
        {
          "CLONE-23221-INFO",
          "Per creare un archivio di un dominio SOA"
        },
        {
          "CLONE-23222-INFO",
          "Per ripristinare un componente OID"
        },
        {
          "CLONE-23223-INFO",
          "Per ripristinare un componente OVD"
        },
        {
          "CLONE-23224-INFO",
          "Per ripristinare un dominio SOA"
        },
        {
          "CLONE-23225-INFO",
          "Percorso assoluto della Oracle home di destinazione."
        },
        {
          "CLONE-23226-INFO",
          "Oracle Process Manager ({0})"
        },
        {
          "CLONE-23230-INFO",
          "Posizione assoluta di JDK."
        },
        {
          "CLONE-23235-INFO",
          "Per creare l\'archivio di una home Middleware e di tutte le Oracle home valide sottostanti."
        },
        {
          "CLONE-23240-INFO",
          "Per ripristinare l\'archivio completo contenente la home Middleware."
        },
        {
          "CLONE-23245-INFO",
          "\n 1. Tutte le voci presenti nell\'archivio verranno ripristinate durante l\'operazione binaria Incolla.\n" +
          " 2. Quando la o le Oracle home verranno ripristinate, assicurarsi che l\'inventario Oracle non contenga voci per la Oracle home di destinazione specifica.\n"
        },
        {
          "CLONE-23250-INFO",
          "Per creare l\'archivio di un componente di sistema Oracle o un dominio J2EE WebLogic."
        },
        {
          "CLONE-23255-INFO",
          "Per ripristinare l\'archivio completo che contiene un componente di sistema Oracle o un dominio J2EE WebLogic."
        },
        {
          "CLONE-23260-INFO",
          "\n 1. Se targetInstanceHomeLoc esiste, targetInstanceName e targetOracleHomeLoc sono facoltativi.\n" +
          " 2. Se targetInstanceHomeLoc \u00E8 gi\u00E0 registrato con il dominio, domainHostName, domainPortNum e domainAdminUserName sono facoltativi.\n"
        },
        {
          "CLONE-23265-INFO",
          "Opzioni della riga di comando non valide. Utilizzare l\'opzione \'-help\' per visualizzare la Guida completa."
        },
        {
          "CLONE-23267-INFO",
          "Comprimi dominio - {0}"
        },
        {
          "CLONE-23268-INFO",
          "Aggiunta del dominio compresso all\'archivio"
        },
        {
          "CLONE-23269-INFO",
          "Errore durante l\'esame del dominio J2EE. Controllare i log per ulteriori dettagli."
        },
        {
          "CLONE-23270-INFO",
          "Connessione al runtime di dominio..."
        },
        {
          "CLONE-23271-INFO",
          "Tentativo di connessione a {0}:{1}..."
        },
        {
          "CLONE-23272-INFO",
          "Connessione al runtime del dominio riuscita..."
        },
        {
          "CLONE-23273-INFO",
          "Esame dei server in corso."
        },
        {
          "CLONE-23274-INFO",
          "Esame dei computer in corso."
        },
        {
          "CLONE-23275-INFO",
          "Esame dei cluster in corso."
        },
        {
          "CLONE-23276-INFO",
          "Esame delle origini dati in corso."
        },
        {
          "CLONE-23277-INFO",
          "Esame dei criteri di sicurezza in corso."
        },
        {
          "CLONE-23278-INFO",
          "Esame di tutte le implementazioni del plugin J2EE in corso."
        },
        {
          "CLONE-23279-INFO",
          "Area di memorizzazione criteri e credenziali di tipo LDAP."
        },
        {
          "CLONE-23280-INFO",
          "L\'area di memorizzazione credenziali e criteri \u00E8 basata su file."
        },
        {
          "CLONE-23281-INFO",
          "Estrarre il dominio compresso dall\'archivio in una posizione temporanea."
        },
        {
          "CLONE-23282-INFO",
          "Lettura del modello di dominio estratto e operazione Incolla delle modifiche di configurazione per server, computer, cluster e origine dati in corso..."
        },
        {
          "CLONE-23283-INFO",
          "Decomprimi dominio."
        },
        {
          "CLONE-23284-INFO",
          "Avvio di AdminServer e operazione Incolla delle modifiche di configurazione per i criteri di sicurezza in corso..."
        },
        {
          "CLONE-23285-INFO",
          "Trova tutte le implementazioni di PasteConfig del plugin J2EE e applica la configurazione."
        },
        {
          "CLONE-23286-INFO",
          "Operazione Incolla delle modifiche di configurazione per i criteri di sicurezza in corso..."
        },
        {
          "CLONE-23287-INFO",
          "Incollare la configurazione del server."
        },
        {
          "CLONE-23288-INFO",
          "Incollare la configurazione del cluster."
        },
        {
          "CLONE-23289-INFO",
          "Incollare la configurazione dell\'origine dati."
        },
        {
          "CLONE-23290-INFO",
          "Incollare la configurazione del computer."
        },
        {
          "CLONE-23291-INFO",
          "Incollare la configurazione dei criteri di sicurezza."
        },
        {
          "CLONE-23292-INFO",
          "Esame degli adattatori in corso."
        },
        {
          "CLONE-23293-INFO",
          "Esame dei Resource Adapter in corso. I Resource Adapter con un piano di distribuzione verranno aggiunti al piano di spostamento."
        },
        {
          "CLONE-23294-INFO",
          "Aggiunta dell\'\'adattatore {0} al piano di spostamento."
        },
        {
          "CLONE-23295-INFO",
          "Avvertenza: trovato attributo non valido nell\'adattatore \"ConfigGroup\". Gli attributi validi sono \"Nome\" e \"Piano di distribuzione\"."
        },
        {
          "CLONE-23296-INFO",
          "Incollare la configurazione dell\'adattatore."
        },
        {
          "CLONE-23297-INFO",
          "Avvertenza: nessun dettaglio LDAP o DB specificato nel piano di spostamento per l\'area di memorizzazione sicurezza OPSS." +
          " Nella destinazione verr\u00E0 utilizzata l\'area di memorizzazione predefinita. \n"
        },
        {
          "CLONE-23298-INFO",
          "Riassociare l\'\'area di memorizzazione della sicurezza al LDAP fornito: {0}, {1}, {2}, {3} "
        },
        {
          "CLONE-23299-INFO",
          "Migrazione dell\'area di memorizzazione criteri e credenziali."
        },
        {
          "CLONE-23300-INFO",
          "Piani di configurazione estratti in \"{0}\"."
        },
        {
          "CLONE-23301-INFO",
          "Operazione di estrazione del piano completata correttamente."
        },
        {
          "CLONE-23302-INFO",
          "Serializzare e scrivere il bean in un file temporaneo, quindi aggiungere quest\'ultimo al file jar."
        },
        {
          "CLONE-23303-INFO",
          "Scrivere la lista di file di archivio in un file temporaneo, quindi aggiungerlo al file jar."
        },
        {
          "CLONE-23304-INFO",
          "****************** PACK ******************"
        },
        {
          "CLONE-23305-INFO",
          "Dettagli per il dominio di compressione..."
        },
        {
          "CLONE-23306-INFO",
          "Posizione Oracle home di origine: {0}"
        },
        {
          "CLONE-23307-INFO",
          "Posizione dominio di origine: {0}"
        },
        {
          "CLONE-23308-INFO",
          "Posizione file jar compresso: {0}"
        },
        {
          "CLONE-23309-INFO",
          "Comando da eseguire per il pacchetto: {0}"
        },
        {
          "CLONE-23311-INFO",
          "ERRORE GRAVE: il piano di distribuzione dell\'\'adattatore {0} specificato non \u00E8 un file valido. Viene usato il piano predefinito dell\'\'archivio."
        },
        {
          "CLONE-23312-INFO",
          "Esame degli autenticatori LDAP."
        },
        {
          "CLONE-23313-INFO",
          "Incollare la configurazione degli autenticatori LDAP"
        },
        {
          "CLONE-23314-INFO",
          "Esportazione dei metadati delle applicazioni in corso. Assicurarsi che vengano avviati tutti i server gestiti nel dominio specificato."
        },
        {
          "CLONE-23315-INFO",
          "Importazione dei metadati delle applicazioni in corso. "
        },
        {
          "CLONE-23316-INFO",
          "Avvio di {0} per importare i dati MDS. "
        },
        {
          "CLONE-23317-INFO",
          "Importazione dei metadati dell\'\'applicazione {0} dall\'\'archivio. "
        },
        {
          "CLONE-23318-INFO",
          "Percorso assoluto della directory dalla quale estrarre il piano di spostamento."
        },
        {
          "CLONE-23320-INFO",
          "Percorso assoluto di una directory inesistente dalla quale verr\u00E0 estratto il piano di spostamento t2p insieme ad altri piani di configurazione J2EE."
        },
        {
          "CLONE-23321-INFO",
          "Per estrarre il piano di spostamento t2p insieme ad altri piani di configurazione J2EE."
        },
        {
          "CLONE-23322-INFO",
          "Nota:\n" +
          "      il piano di spostamento t2p contiene la configurazione degli endpoint per la configurazione dei componenti di sistema e J2EE."
          + " \n Per i dettagli su come modificare il piano di spostamento t2p, consultare il" +
          " capitolo \"Cloning Oracle Fusion Middleware\" del documento" +
          "Fusion Middleware Guide.\n"
        },
        {
          "CLONE-23323-INFO",
          "Posizione dominio WebLogic di origine"
        },
        {
          "CLONE-23324-INFO",
          "Posizione home Middleware"
        },
        {
          "CLONE-23325-INFO",
          "Nome host server di amministrazione dominio di origine"
        },
        {
          "CLONE-23326-INFO",
          "Porta server di amministrazione dominio di origine"
        },
        {
          "CLONE-23327-INFO",
          "Nome utente server di amministrazione dominio di origine"
        },
        {
          "CLONE-23328-INFO",
          "Posizione file delle password utente per server di" +
          " amministrazione dominio di origine"
        },
        {
          "CLONE-23329-INFO",
          "Percorso assoluto del dominio J2EE di origine."
        },
        {
          "CLONE-23330-INFO",
          "Percorso assoluto della posizione home Middleware."
        },
        {
          "CLONE-23331-INFO",
          "Nome host del server di amministrazione del dominio di origine."
        },
        {
          "CLONE-23332-INFO",
          "Porta del server di amministrazione del dominio di origine."
        },
        {
          "CLONE-23333-INFO",
          "Nome utente del server di amministrazione del dominio di origine."
        },
        {
          "CLONE-23334-INFO",
          "Percorso assoluto del file che contiene la password utente del server di amministrazione del dominio."
        },
        {
          "CLONE-23335-INFO",
          "Per creare l\'archivio di ohs1"
        },
        {
          "CLONE-23336-INFO",
          "Per creare l\'archivio del dominio J2EE WebLogic"
        },
        {
          "CLONE-23337-INFO",
          "Percorso assoluto del dominio J2EE di destinazione"
        },
        {
          "CLONE-23338-INFO",
          "Percorso assoluto della posizione della home Middleware di destinazione."
        },
        {
          "CLONE-23339-INFO",
          "Percorso assoluto del documento XML del piano di spostamento T2P estratto durante l\'operazione di estrazione del piano. Per ulteriori dettagli, consultare il capitolo \"Cloning Oracle Fusion Middleware\" del documento Fusion Middleware Guide. "
        },
        {
          "CLONE-23340-INFO",
          "Posizione dominio WebLogic di destinazione"
        },
        {
          "CLONE-23341-INFO",
          "Posizione home Middleware di destinazione"
        },
        {
          "CLONE-23342-INFO",
          "Percorso assoluto del piano di spostamento T2P"
        },
        {
          "CLONE-23343-INFO",
          "Parametri specifici per il componente di sistema Oracle"
        },
        {
          "CLONE-23344-INFO",
          "Parametri specifici per il dominio J2EE WebLogic"
        },
        {
          "CLONE-23345-INFO",
          "Posizione dominio WebLogic"
        },
        {
          "CLONE-23346-INFO",
          "Home Middleware di origine"
        },
        {
          "CLONE-23347-INFO",
          "Nome host del server di amministrazione del dominio in cui verr\u00E0 registrato il componente di sistema"
        },
        {
          "CLONE-23348-INFO",
          "Porta server di amministrazione dominio"
        },
        {
          "CLONE-23349-INFO",
          "Nome utente server di amministrazione dominio"
        },
        {
          "CLONE-23350-INFO",
          "Posizione file delle password utente per server di amministrazione dominio"
        },
        {
          "CLONE-23351-INFO",
          "Il flag di importazione dati MDS \u00E8 impostato su false. Le configurazioni MDS verranno saltate."
        },
        {
          "CLONE-23352-INFO",
          "Flag per eseguire l\'esportazione/importazione MDS. Il valore predefinito \u00E8 true."
        },
        {
          "CLONE-23353-INFO",
          "Errore durante la convalida dei parametri \"pasteConfig\"."
        },
        {
          "CLONE-23354-INFO",
          "Directory applicazione WebLogic di destinazione"
        },
        {
          "CLONE-23355-INFO",
          "Percorso assoluto della directory dell\'applicazione del dominio J2EE di destinazione"
        },
        {
          "CLONE-23356-INFO",
          "Errore durante la convalida dei parametri \"SERVER_CONFIG\" in \"moveplan\"."
        },
        {
          "CLONE-23357-INFO",
          "{0} \u00E8 gi\u00E0 in esecuzione sulla porta {1}"
        },
        {
          "CLONE-23358-INFO",
          "Arresto di tutti i server gestiti."
        },
        {
          "CLONE-23359-INFO",
          "L\'area di memorizzazione dei criteri e delle credenziali \u00E8 basata sul database."
        },
        {
          "CLONE-23360-INFO",
          "I valori per la riassociazione e la migrazione di \"OPSS_SECURITY\" non sono stati forniti. Per OPSS si presume l\'area di memorizzazione file."
        },
        {
          "CLONE-23361-INFO",
          "Riassociare l\'\'area di memorizzazione della sicurezza al database: {0} "
        },
        {
          "CLONE-23362-INFO",
          "Esame dell\'area di memorizzazione della sicurezza RDBMS in corso."
        },
        {
          "CLONE-23363-INFO",
          "Incollare la configurazione dell\'area di memorizzazione sicurezza"
        },
        {
          "CLONE-23364-INFO",
          "Posizione degli archivi"
        },
        {
          "CLONE-23365-INFO",
          "Percorso assoluto della directory in cui deve essere estratto il piano di topologia"
        },
        {
          "CLONE-23366-INFO",
          "Percorso assoluto della directory della posizione degli archivi. Assicurarsi che la posizione esista. Per specificare pi\u00F9 archivi, separarli con una virgola."
        },
        {
          "CLONE-23367-INFO",
          "Percorso assoluto di una directory non esistente in cui deve essere" +
          " estratto il piano di topologia insieme ad altri piani di configurazione J2EE."
        },
        {
          "CLONE-23368-INFO",
          "Per estrarre il piano di topologia insieme ad altri piani di configurazione J2EE."
        },
        {
          "CLONE-23369-INFO",
          "Esportazione dei criteri OWSM in corso..."
        },
        {
          "CLONE-23370-INFO",
          "I criteri OWSM non vengono esportati durante \"copyConfig\". La migrazione dei criteri OWSM non verr\u00E0 eseguita."
        },
        {
          "CLONE-23371-INFO",
          "Errore durante l\'importazione dei criteri OWSM nel dominio di destinazione."
        },
        {
          "CLONE-23372-INFO",
          "Aggiunta dei criteri OWSM all\'archivio."
        },
        {
          "CLONE-23373-INFO",
          "Importazione dei criteri OWSM in corso..."
        },
        {
          "CLONE-23374-INFO",
          "Esame delle applicazioni con piani di distribuzione personalizzati in corso."
        },
        {
          "CLONE-23375-INFO",
          "Esame delle applicazioni con piani di distribuzione personalizzati in corso. Le applicazioni con un piano di distribuzione verranno aggiunte al piano di spostamento."
        },
        {
          "CLONE-23376-INFO",
          "Aggiunta del piano di distribuzione dell\'\'applicazione {0} al piano di spostamento."
        },
        {
          "CLONE-23377-INFO",
          "Incolla configurazione del piano di distribuzione delle applicazioni."
        },
        {
          "CLONE-23378-INFO",
          "Avvertenza: rilevato attributo non valido in DEPLOYMENT_PLAN_CONFIG \"ConfigGroup\". Gli attributi validi sono \"Nome applicazione\" e \"Piano di distribuzione\"."
        },
        {
          "CLONE-23379-INFO",
          "ERRORE GRAVE: il piano di distribuzione delle applicazioni {0} specificato non \u00E8 un file valido. Viene usato il piano predefinito dell\'\'archivio."
        },
        {
          "CLONE-23380-INFO",
          "Esportazione dei dati dell\'autenticatore predefinito."
        },
        {
          "CLONE-23381-INFO",
          "Importazione dei dati dell\'autenticatore predefinito."
        },
        {
          "CLONE-23382-INFO",
          "Esportazione MDS di alcune applicazioni non riuscita. Controllare i log per i dettagli."
        },
        {
          "CLONE-23383-INFO",
          "Importazione MDS di alcune applicazioni distribuite su {0} non riuscita. Controllare i log per i dettagli."
        },
        {
          "CLONE-23384-INFO",
          "Arresto di {0} in corso..."
        }
        
    };
    
    
}
