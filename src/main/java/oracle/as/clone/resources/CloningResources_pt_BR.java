/*
 * Supplies the Brazilian Portuguese text for the cloning tool's messages as a Java resource
 * bundle. The `contents` table pairs each message key with its translated text, and `getContents`
 * hands that table to `ListResourceBundle`, which builds its key lookup from it. Keys follow the
 * form "CLONE-" plus a five-digit number plus a type suffix. Values may carry `{n}` placeholders,
 * which the bundle returns unfilled.
 */
package oracle.as.clone.resources;

import java.util.ListResourceBundle;

/**
 * `ResourceBundle.getBundle` finds bundles by base name plus locale suffix, so this class is the
 * candidate for the pt_BR locale. Any key not defined here is looked up in the parent chain for
 * that base name, where such a bundle exists. The class holds no instance state: everything it
 * serves comes from the static `contents` table.
 */
public class CloningResources_pt_BR extends ListResourceBundle
{
  /**
   * `ListResourceBundle` calls `getContents` when it first needs to look something up, not at
   * construction. It copies each {key, value} pair into its internal map. A null key or null value
   * there raises a `NullPointerException`. If the same key appeared twice, the later pair would
   * replace the earlier one. Lookups of a key absent from both this table and the parent chain end
   * in `MissingResourceException`.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a new array, so every call yields the same object.
    return contents;
  }

  /**
   * Each inner array is a {key, value} pair of two Strings. Numbers ending in -ERR, -CAUSE and
   * -ACTION form groups that share a number, so one error can be shown as a title, a cause and a
   * remedy. Keys ending in -INFO, -TRC and -SVR stand alone. Leading spaces and embedded "\n" are
   * part of the text and are returned as written. Worked example: a caller that formats
   * "CLONE-20275-CAUSE" with the arguments 500 and 120 in `MessageFormat` style gets "O espaço
   * necessário era pelo menos "500" MB, mas "120" MB estava disponível para uso." Entries 21204,
   * 21205, 21206 and 21221 hold the bare labels "ERROR", "CAUSE", "ACTION" and "SEVERE" rather
   * than sentences.
   */
  public static final Object[][] contents =
    {
      {
        "CLONE-20200-ERR",
        " A opção ou argumento de clonagem é inválido."
      }, {
        "CLONE-20200-CAUSE",
        " A opção ou argumento \"{0}\" não foi suportado pela clonagem."
      }, {
        "CLONE-20200-ACTION",
        " Forneça uma opção ou argumento válido. Use o comando \"-help\" para obter informações sobre as opções e argumentos de clonagem."
      }, {
        "CLONE-20201-ERR",
        " O valor do argumento não foi encontrado."
      }, {
        "CLONE-20201-CAUSE",
        " O argumento \"{0}\" foi fornecido, mas o valor não foi fornecido."
      }, {
        "CLONE-20201-ACTION",
        " Forneça o valor correspondente."
      }, {
        "CLONE-20202-ERR",
        " O local do arquivo compactado é inválido."
      }, {
        "CLONE-20202-CAUSE",
        " Há cinco causas possíveis para um caminho inválido {0}: \n 1. O caminho não foi fornecido.\n 2. O caminho não era um caminho absoluto.\n 3. O caminho já existia.\n 4. O caminho pai não existia.\n 5. O caminho pai não tinha permissão de gravação."
      }, {
        "CLONE-20202-ACTION",
        " Forneça um caminho absoluto para um diretório que não existe e certifique-se de que sua localização mãe existe e tem permissão de gravação."
      }, {
        "CLONE-20203-ERR",
        " Localização do armazenamento inválida."
      }, {
        "CLONE-20203-CAUSE",
        " Existem cinco causas possíveis: \n 1. O caminho do arquivamento não foi fornecido.\n 2. O caminho do arquivamento não era um caminho absoluto.\n 3. O caminho do arquivamento não existia.\n 4 O caminho do arquivamento não tinha permissão de leitura.\n 5. O arquivamento era um arquivo de tamanho zero.\n"
      }, {
        "CLONE-20203-ACTION",
        " Forneça o caminho absoluto de um archive válido."
      }, {
        "CLONE-20204-ERR",
        " Parâmetros insuficientes para copyConfig."
      }, {
        "CLONE-20204-CAUSE",
        " Nem \"-sourceMWHomeLoc\",  \"-sourceInstanceHomeLoc e -sourceComponentName\", nem \"-sourceMWHomeLoc e -sourceDomainLoc\" foram fornecidos."
      }, {
        "CLONE-20204-ACTION",
        " Forneça ou \"-sourceMWHomeLoc\", \"-sourceInstanceHomeLoc e -sourceComponentName\" ou \"-sourceMWHomeLoc e -sourceDomainLoc\"."
      }, {
        "CLONE-20205-ERR",
        " A combinação de argumentos é inválida."
      }, {
        "CLONE-20205-CAUSE",
        " -sourceInstanceHomeLoc e/ou -sourceComponentName foram fornecidos juntamente com -sourceMWHomeLoc.\n"
      }, {
        "CLONE-20205-ACTION",
        " Forneça -sourceInstanceHomeLoc e/ou -sourceComponentName ou sourceMWHomeLoc."
      }, {
        "CLONE-20206-ERR",
        " Valor inválido para a opção \"{0}\"."
      }, {
        "CLONE-20206-CAUSE",
        " O valor fornecido não é um valor Booleano válido."
      }, {
        "CLONE-20206-ACTION",
        " Os valores Booleanos suportados são \"true\" ou \"false\"."
      }, {
        "CLONE-20207-ERR",
        " A opção de clonar não é suportada."
      }, {
        "CLONE-20207-CAUSE",
        " A opção ou o argumento \"{0}\" não era suportado pela operação {1}."
      }, {
        "CLONE-20207-ACTION",
        " Forneça uma opção ou argumento válido. Use o comando \"-help\" para obter informações sobre as opções e argumentos de clonagem."
      }, {
        "CLONE-20208-ERR",
        " Parâmetros insuficientes."
      }, {
        "CLONE-20208-CAUSE",
        " Pelo menos um argumento desses argumentos \"{0}\", não foi fornecido."
      }, {
        "CLONE-20208-ACTION",
        "Forneça todos os argumentos."
      }, {
        "CLONE-20210-ERR",
        " O arquivo para armazenamento é inválido."
      }, {
        "CLONE-20210-CAUSE",
        " Nenhum sourceid estava presente no arquivo compactado."
      }, {
        "CLONE-20210-ACTION",
        " Certifique-se de que o archive é válido."
      }, {
        "CLONE-20212-ERR",
        " A localização do destino não foi fornecida."
      }, {
        "CLONE-20212-CAUSE",
        " O archive tinha um home do Middleware e/ou um Oracle home."
      }, {
        "CLONE-20212-ACTION",
        " Forneça a localização de destino."
      }, {
        "CLONE-20213-ERR",
        " Parâmetros não encontrados para o componente pasteConfig."
      }, {
        "CLONE-20213-CAUSE",
        " Existem duas causas possíveis: \n 1. O nome do componente de destino estava vazio. \n 2. Se a instância de destino não existia, significa que o nome da instância de destino ou o Oracle home estava vazio ou que o Oracle home não era um diretório."
      }, {
        "CLONE-20213-ACTION",
        " Forneça um nome de componente não existente e uma localização de instância do destino. Se a instância não existir, forneça o nome da instância e um Oracle home existente."
      }
      , {
        "CLONE-20216-ERR",
        "A localização do home da instância \"{0}\" é inválida."
      }, {
        "CLONE-20216-CAUSE",
        " Existem duas causas possíveis: \n 1. A instância não tinha os arquivos de configuração necessários. \n 2. A instância não estava associada a um Oracle home válido."
      }, {
        "CLONE-20216-ACTION",
        " Forneça uma localização do home da instância válida."
      }, {
        "CLONE-20217-ERR",
        " O componente não existe."
      }, {
        "CLONE-20217-CAUSE",
        "  O componente \"{0}\" não existe na instância \"{1}\"."
      }, {
        "CLONE-20217-ACTION",
        " Forneça um componente existente."
      }, {
        "CLONE-20218-ERR",
        " A clonagem não foi bem-sucedida."
      }, {
        "CLONE-20218-CAUSE",
        " Falha em uma operação interna."
      }, {
        "CLONE-20218-ACTION",
        " Forneça o log do clone e o arquivo de erros para investigação."
      }, {
        "CLONE-20219-ERR",
        " O tipo de clone é inválido."
      }, {
        "CLONE-20219-CAUSE",
        " Tipo de clonagem vazio ou não suportado."
      }, {
        "CLONE-20219-ACTION",
        " O tipo de clone é \"{0}\", \"{1}\" ou \"{2}\"."
      }, {
        "CLONE-20220-ERR",
        " Os parâmetros estão ausentes."
      }, {
        "CLONE-20220-CAUSE",
        " Ou archiveLocation ou cloneType estava vazio.\n Os valores fornecidos foram archiveLocation : \"{0}\" cloneType : \"{1}\"."
      }, {
        "CLONE-20220-ACTION",
        "Verifique se os valores corretos são fornecidos."
      }, {
        "CLONE-20221-ERR",
        " Tipo de clone inválido."
      }, {
        "CLONE-20221-CAUSE",
        " O tipo de clone \"{0}\" não correspondia a \"{1}\" ou \"{2}\"."
      }, {
        "CLONE-20221-ACTION",
        " O tipo de clone deve ser \"{0}\" ou \"{1}\"."
      }, {
        "CLONE-20222-ERR",
        " Falha na validação dos parâmetros."
      }, {
        "CLONE-20222-CAUSE",
        "A validação dos parâmetros primários para \"{0}\" falhou."
      }, {
        "CLONE-20222-ACTION",
        " Verifique o log do clone e o arquivo de erros e forneça o valor correto."
      }, {
        "CLONE-20223-ERR",
        " Oracle home inválido."
      }, {
        "CLONE-20223-CAUSE",
        " Há quatro possíveis causas para um Oracle home \"{0}\" inválido: \n 1. Ele não existia. \n 2. Ele era um diretório vazio.\n 3. Ele não tinha arquivo do ponteiro do inventário (se o sistema operacional era diferente do Windows).\n 4. Ele não tinha componente superior ou a versão do componente superior era inválida."
      }, {
        "CLONE-20223-ACTION",
        " Forneça um Oracle home válido."
      }, {
        "CLONE-20225-ERR",
        " Número inválido de sourceid(s) e os locais de restauração."
      }, {
        "CLONE-20225-CAUSE",
        " Não houve correspondência entre a contagem de ids de origem e as localizações de restauração especificadas na linha de comando.\n O número de ids de origem era \"{0}\" e o de localizações de restauração era \"{1}\"."
      }, {
        "CLONE-20225-ACTION",
        " Forneça o mesmo número de ids de origem e as respectivas localizações de restauração."
      }, {
        "CLONE-20226-ERR",
        " Localização de destino duplicada."
      }, {
        "CLONE-20226-CAUSE",
        " Houve diversas tentativas de restaurar o mesmo sourceid ou um sourceid diferente no mesmo local."
      }, {
        "CLONE-20226-ACTION",
        " Forneça um local de destino exclusivo para cada sourceid."
      }, {
        "CLONE-20227-ERR",
        " Localização de destino inválida para o Oracle home."
      }, {
        "CLONE-20227-CAUSE",
        " Duas localizações de destino dos Oracle homes \"{0}\" e \"{1}\" eram iguais ou mãe ou filha umas da outras."
      }, {
        "CLONE-20227-ACTION",
        " As localizações dos Oracle homes não devem ser iguais, mãe ou filha umas da outras."
      }, {
        "CLONE-20228-ERR",
        " Localização de destino inválida para o home do Middleware."
      }, {
        "CLONE-20228-CAUSE",
        " Duas localizações de destino dos homes do Middleware \"{0}\" e \"{1}\" eram iguais ou mãe ou filha de outra."
      }, {
        "CLONE-20228-ACTION",
        " As localizações dos homes do Middleware não devem ser iguais, mãe ou filha umas da outras."
      }, {
        "CLONE-20230-ERR",
        " Falha na validação primária antes da operação de clonagem para {0}."
      }, {
        "CLONE-20230-CAUSE",
        " Os parâmetros estão ausentes ou alguma validação falhou."
      }, {
        "CLONE-20230-ACTION",
        " Verifique o log de clonagem e o arquivo de erro para obter informações sobre quais parâmetros não foram encontrados e o motivo da falha da validação."
      }, {
        "CLONE-20231-ERR",
        " Falha na criação do arquivo compactado do home do Middleware."
      }, {
        "CLONE-20231-CAUSE",
        " O comando \"{0}\" não foi executado com sucesso. As possíveis causas são:\n 1. Todos os diretórios do produto WebLogic (como WebLogic Server, Coherence) não foram instalados neste home do Middleware.\n 2. No caso do Windows, alguns processos Java ou WebLogic estavam sendo executados neste home do Middleware."
      }, {
        "CLONE-20231-ACTION",
        " Certifique-se de que todos os produtos do WebLogic foram instalados, nenhum processo está sendo executado no home do Middleware (no caso do Windows) e verifique o log de clonagem, erro de clonagem e o \"arquivo de erro do WebLogic na localização atual\" para obter mais detalhes."
      }, {
        "CLONE-20232-ERR",
        " Falha na configuração do Oracle home."
      }, {
        "CLONE-20232-CAUSE",
        " Ocorreu uma exceção ao configurar o Oracle home."
      }, {
        "CLONE-20232-ACTION",
        " Verifique o log do installer e o log do cloneAction no inventário para obter mais detalhes."
      }, {
        "CLONE-20233-ERR",
        " Falha na restauração do home do Middleware para o sourceid \"{0}\"."
      }, {
        "CLONE-20233-CAUSE",
        " Falha em uma operação interna."
      }, {
        "CLONE-20233-ACTION",
        " Verifique o log de clonagem e o arquivo de erro para obter mais detalhes."
      }, {
        "CLONE-20234-ERR",
        " Não é possível localizar o Oracle home \"{0}\" no inventário."
      }, {
        "CLONE-20234-CAUSE",
        " Entrada não encontrada do Oracle home no inventário."
      }, {
        "CLONE-20234-ACTION",
        " Certifique-se de que o Oracle Inventory tem uma entrada para este Oracle home."
      }, {
        "CLONE-20235-ERR",
        " Falha na adição de \"{0}\" ao archive."
      }, {
        "CLONE-20235-CAUSE",
        " Falha em uma operação interna."
      }, {
        "CLONE-20235-ACTION",
        " Verifique o log de clonagem e o arquivo de erro para obter mais detalhes."
      }, {
        "CLONE-20236-ERR",
        " Falha na criação do arquivo."
      }, {
        "CLONE-20236-CAUSE",
        " Falha em uma operação interna."
      }, {
        "CLONE-20236-ACTION",
        " Verifique o log de clonagem e o arquivo de erro para obter mais detalhes."
      }, {
        "CLONE-20237-ERR",
        " A restauração do id de origem \"{0}\" falhou."
      }, {
        "CLONE-20237-CAUSE",
        " Falha em uma operação interna."
      }, {
        "CLONE-20237-ACTION",
        " Verifique o log de clonagem e o arquivo de erro para obter mais detalhes."
      }, {
        "CLONE-20239-ERR",
        " Arquivo para armazenamento inválido."
      }, {
        "CLONE-20239-CAUSE",
        " O archive não tinha um arquivo sourceid ou o sourceid era um arquivo de tamanho zero."
      }, {
        "CLONE-20239-ACTION",
        " Certifique-se de que o archive correto foi fornecido e verifique o arquivo sourceid extraído cujo caminho é \"{0}\"."
      }, {
        "CLONE-20253-ERR",
        " Local do alvo inválido."
      }, {
        "CLONE-20253-CAUSE",
        " Há duas causas possíveis para o caminho especificado inválido: \n 1. O caminho pai não existia.\n 2. O caminho pai não tinha permissão de gravação."
      }, {
        "CLONE-20253-ACTION",
        " Forneça um caminho absoluto para um diretório que ainda não existe e certifique-se de que sua localização mãe existe e tem permissão de gravação."
      }, {
        "CLONE-20254-ERR",
        " Local do alvo inválido."
      }, {
        "CLONE-20254-CAUSE",
        " Há quatro causas possíveis para uma localização inválida {0}: \n 1. A localização de destino não foi fornecida.\n 2. O caminho do arquivo de destino não era um caminho absoluto.\n 3. O caminho do arquivo de destino não existia.\n 4. O caminho do arquivo de destino não tinha permissão de gravação."
      }, {
        "CLONE-20254-ACTION",
        " Forneça um caminho absoluto de uma localização de destino existente."
      }, {
        "CLONE-20255-ERR",
        " Home do Middleware inválido."
      }, {
        "CLONE-20255-CAUSE",
        " \"{0}\" não é um home do Middleware válido."
      }, {
        "CLONE-20255-ACTION",
        " Certifique-se de que este é um home do Middleware válido."
      }, {
        "CLONE-20257-ERR",
        " Local do alvo inválido."
      }, {
        "CLONE-20257-CAUSE",
        " Há quatro causas possíveis: \n 1. A localização de destino não foi fornecida.\n 2. O caminho do arquivo de destino não era um caminho absoluto.\n 3. O caminho do arquivo de destino já existia.\n 4. O caminho do arquivo de destino não tinha permissão de gravação."
      }, {
        "CLONE-20257-ACTION",
        " Forneça um caminho absoluto para um diretório que ainda não existe ."
      }, {
        "CLONE-20260-ERR",
        " Falha na execução dos pré-requisitos do sistema."
      }, {
        "CLONE-20260-CAUSE",
        " Falha em uma operação interna."
      }, {
        "CLONE-20260-ACTION",
        " Verifique o log de clonagem e o arquivo de erro para obter mais detalhes."
      }, {
        "CLONE-20261-ERR",
        " Oracle Inventory Inválido."
      }, {
        "CLONE-20261-CAUSE",
        " Há seis causas possíveis para um arquivo do ponteiro de inventário inválido \"{0}\": \n 1. O arquivo não existia.\n 2. O arquivo não tinha permissão de leitura.\n 3. Ele era um arquivo com tamanho zero.\n 4. O arquivo não tinha nenhum ponteiro para OraInventory.\n 5. O Oracle Inventory encontrado no arquivo não era absoluto.\n 6. O Oracle Inventory especificado no arquivo do ponteiro do inventário não tinha permissão de gravação.\n"
      }, {
        "CLONE-20261-ACTION",
        " Forneça um Oracle Inventory válido."
      }, {
        "CLONE-20262-ERR",
        " Não é possível executar a clonagem."
      }, {
        "CLONE-20262-CAUSE",
        " O Oracle home {0} já foi registrado no Oracle Inventory."
      }, {
        "CLONE-20262-ACTION",
        " Forneça uma localização de inventário ou localização diferentes para o novo Oracle home."
      }, {
        "CLONE-20263-ERR",
        " Oracle Inventory Inválido."
      }, {
        "CLONE-20263-CAUSE",
        " Há duas causas possíveis para um OraInventory \"{0}\" inválido. \n 1. O inventário estava vazio.\n 2. Ele não tinha um arquivo inventory.xml válido."
      }, {
        "CLONE-20263-ACTION",
        " Forneça um Oracle Inventory válido."
      }, {
        "CLONE-20264-ERR",
        " O invPtrLoc default é inválido."
      }, {
        "CLONE-20264-CAUSE",
        " Há duas causas possíveis para um invPtrLoc \"{0}\" default inválido:\n 1. O arquivo não existia.\n 2. Era um arquivo de tamanho zero."
      }, {
        "CLONE-20264-ACTION",
        " Forneça um invPtrLoc válido ou certifique-se de que o invPtrLoc default é válido."
      }, {
        "CLONE-20265-ERR",
        " Argumento inválido."
      }, {
        "CLONE-20265-CAUSE",
        " O argumento é uma string vazia ou \"null\"."
      }, {
        "CLONE-20265-ACTION",
        " Forneça um argumento válido."
      }, {
        "CLONE-20269-ERR",
        " Falha ao definir o caminho da biblioteca Java."
      }, {
        "CLONE-20269-CAUSE",
        " Há quatro causas possíveis: \n 1. O caminho da biblioteca OUI {0} estava vazio.\n 2. Não é possível localizar o nome do diretório da biblioteca OUI.\n 3. O caminho da biblioteca oraInstaller {1} estava vazio.\n 4. O caminho da biblioteca oraInstaller {1} estava danificado.\n"
      }, {
        "CLONE-20269-ACTION",
        " Certifique-se de que o OUI e a bibliteca do oraInstaller estão disponíveis."
      }, {
        "CLONE-20270-ERR",
        " O home do Java do home do Middleware é inválido."
      }, {
        "CLONE-20270-CAUSE",
        " Há duas causas possíveis: \n 1. A propriedade JAVA_HOME ou JAVAHOME não foi encontrada em product.properties do home do Servidor WebLogic.\n 2. O home Java não existia."
      }, {
        "CLONE-20270-ACTION",
        " Certifique-se de que o home do Middleware está instalado com um Java home válido."
      }, {
        "CLONE-20271-ERR",
        " Caracteres inválidos."
      }, {
        "CLONE-20271-CAUSE",
        " A entrada de linha de comandos {0} tem alguns caracteres não suportados."
      }, {
        "CLONE-20271-ACTION",
        " Os caracteres suportados são \"{0}\" \n mas esses três caracteres \"_.-\" não são permitidos no início de uma string."
      }, {
        "CLONE-20272-ERR",
        " Caminho inválido."
      }, {
        "CLONE-20272-CAUSE",
        " O caminho \"{0}\" não é absoluto ou não tem caracteres válidos."
      }, {
        "CLONE-20272-ACTION",
        " Os caracteres suportados são \"{0}\" \n mas esses três caracteres \"_.-\" não são permitidos no início de uma string."
      }, {
        "CLONE-20273-ERR",
        "Localização da instância inválida."
      }, {
        "CLONE-20273-CAUSE",
        " O caminho \"{0}\" não era absoluto ou não existia, ou então era um diretório vazio."
      }, {
        "CLONE-20273-ACTION",
        " Forneça um caminho absoluto válido."
      }, {
        "CLONE-20274-ERR",
        " Oracle home inválido."
      }, {
        "CLONE-20274-CAUSE",
        " Falha na validação da versão do componente principal."
      }, {
        "CLONE-20274-ACTION",
        " Certifique-se de que o Oracle home é válido."
      }, {
        "CLONE-20275-ERR",
        " Espaço insuficiente."
      }, {
        "CLONE-20275-CAUSE",
        " O espaço necessário era pelo menos \"{0}\" MB, mas \"{1}\" MB estava disponível para uso."
      }, {
        "CLONE-20275-ACTION",
        " Certifique-se de que o espaço necessário esteja disponível para uso."
      }, {
        "CLONE-20276-ERR",
        " Extração malsucedida."
      }, {
        "CLONE-20276-CAUSE",
        " Alguns arquivos não foram encontrados."
      }, {
        "CLONE-20276-ACTION",
        " Verifique o log de clonagem ou o arquivo de erro para obter mais detalhes."
      }, {
        "CLONE-20277-ERR",
        " Alguns arquivos não foram encontrados."
      }, {
        "CLONE-20277-CAUSE",
        " Após a configuração, alguns arquivos foram removidos."
      }, {
        "CLONE-20277-ACTION",
        " Verifique o log de clonagem ou o arquivo de erro para obter mais detalhes."
      }, {
        "CLONE-20278-ERR",
        " A configuração do Oracle home não obteve êxito."
      }, {
        "CLONE-20278-CAUSE",
        " Alguns links simbólicos eram incompatíveis ou não estavam presentes."
      }, {
        "CLONE-20278-ACTION",
        " Verifique o log de clonagem ou o arquivo de erro para obter mais detalhes."
      }, {
        "CLONE-20279-ERR",
        " A configuração do Oracle home não obteve êxito."
      }, {
        "CLONE-20279-CAUSE",
        " O inventário não foi atualizado corretamente."
      }, {
        "CLONE-20279-ACTION",
        " Verifique o log de clonagem ou o arquivo de erro para obter mais detalhes."
      }, {
        "CLONE-20280-ERR",
        " Não é possível clonar o Oracle home."
      }, {
        "CLONE-20280-CAUSE",
        " Alguns componentes do Oracle home {0} não podem ser clonados."
      }, {
        "CLONE-20280-ACTION",
        " Certifique-se de que todos os componentes do Oracle home são clonáveis."
      }, {
        "CLONE-20282-ERR",
        " Falha na validação do parâmetro do componente pasteConfig."
      }, {
        "CLONE-20282-CAUSE",
        " A instância existia, mas o nome da instância fornecido \"{0}\" era diferente do nome da instância \"{1}\" encontrado no home da instância."
      }, {
        "CLONE-20282-ACTION",
        " Forneça um nome de instância válido ou não forneça um nome."
      }, {
        "CLONE-20284-ERR",
        " Falha na validação do parâmetro do componente pasteConfig."
      }, {
        "CLONE-20284-CAUSE",
        " A instância existia, mas o Oracle home fornecido \"{0}\" era diferente do Oracle home \"{1}\" usado pelo home da instância existente."
      }, {
        "CLONE-20284-ACTION",
        " Forneça um Oracle home válido ou não forneça um Oracle home."
      }, {
        "CLONE-20287-ERR",
        " Falha na validação da conexão do domínio."
      }, {
        "CLONE-20287-CAUSE",
        " Os detalhes do domínio não estavam corretos ou o domínio estava desativado."
      }, {
        "CLONE-20287-ACTION",
        " Certifique-se de que os detalhes do domínio estão corretos e que o domínio está ativo."
      }, {
        "CLONE-20291-ERR",
        " Local inválido da instância de destino."
      }, {
        "CLONE-20291-CAUSE",
        " O caminho {0} era uma string vazia ou não era um caminho absoluto."
      }, {
        "CLONE-20291-ACTION",
        " Forneça um caminho absoluto para a instância de destino."
      }, {
        "CLONE-20292-ERR",
        " O arquivo de localização do ponteiro de inventário não é válido."
      }, {
        "CLONE-20292-CAUSE",
        " O inventário {0} encontrado no Arquivo invPtrLoc {1} não era absoluto."
      }, {
        "CLONE-20292-ACTION",
        " Certifique-se de que o arquivo de localização do ponteiro do inventário é válido."
      }, {
        "CLONE-20293-ERR",
        " A configuração do Oracle home não obteve êxito."
      }, {
        "CLONE-20293-CAUSE",
        " O OraInventory {0} do arquivo invPtrLoc {1} não correspondia a OraInventory {2} do arquivo invPtrLoc {3} de referência."
      }, {
        "CLONE-20293-ACTION",
        " Verifique o log de clonagem ou o arquivo de erro e instale o arquivo CloneAction para obter mais detalhes."
      }, {
        "CLONE-20294-ERR",
        " A configuração do Oracle home não obteve êxito."
      }, {
        "CLONE-20294-CAUSE",
        " Não é possível localizar o nome do Oracle home do arquivo inventory.xml."
      }, {
        "CLONE-20294-ACTION",
        " Verifique o log de clonagem ou o arquivo de erro para obter mais detalhes."
      }, {
        "CLONE-20295-ERR",
        " Falha na execução dos pré-requisitos do sistema."
      }, {
        "CLONE-20295-CAUSE",
        " O número de verificações \"{0}\" e o número de verificações bem-sucedidas \"{1}\" era incompatível.\n As verificações malsucedidas eram \"{2}\"."
      }, {
        "CLONE-20295-ACTION",
        " Verifique o log de clonagem para obter detalhes sobre a saída e o resultado dos pré-requisitos."
      }, {
        "CLONE-20296-ERR",
        " Local de instância inválido para um nome de instância existente no domínio."
      }, {
        "CLONE-20296-CAUSE",
        " Há duas causas possíveis para uma localização de instância inválida {0}: \n 1. A localização da instância não correspondia à instância registrada.\n 2. O home da instância não existia ou não era válido."
      }, {
        "CLONE-20296-ACTION",
        " Forneça o nome e o local correto da instância."
      }, {
        "CLONE-20297-ERR",
        " Nome de instância inválido para um local de instância existente no domínio."
      }, {
        "CLONE-20297-CAUSE",
        " Há duas causas possíveis para um nome de instância inválida {0}: \n 1. O nome da instância não correspondia à instância registrada.\n 2. O home da instância não existia ou não era válido."
      }, {
        "CLONE-20297-ACTION",
        " Forneça o nome e o local correto da instância."
      }, {
        "CLONE-20298-ERR",
        " Local do alvo inválido."
      }, {
        "CLONE-20298-CAUSE",
        " Houve uma tentativa de restaurar vários {0} Oracle homes no mesmo home do Middleware {1}."
      }, {
        "CLONE-20298-ACTION",
        " Pode haver somente um Oracle home de SOA/WEBCENTER em um home do Middleware."
      }, {
        "CLONE-20299-ERR",
        " A configuração do Oracle home não obteve êxito."
      }, {
        "CLONE-20299-CAUSE",
        " Alguns arquivos \"no read permission\" não foram encontrados."
      }, {
        "CLONE-20299-ACTION",
        " Verifique o log de clonagem ou o arquivo de erro para obter mais detalhes."
      }, {
        "CLONE-20301-ERR",
        " Falha na atualização do local Jre."
      }, {
        "CLONE-20301-CAUSE",
        " Não foi possível localizar o Java home do home do Middleware \"{0}\"."
      }, {
        "CLONE-20301-ACTION",
        " Certifique-se de que o home do Middleware está instalado adequadamente."
      }, {
        "CLONE-20302-ERR",
        " Home Java Inválido."
      }, {
        "CLONE-20302-CAUSE",
        " O home Java {0} encontrado na propriedade do Sistema não estava apontando para o home Java. Ele estava apontando para o home jre e seu pai não era o home Java."
      }, {
        "CLONE-20302-ACTION",
        " Forneça -javaHome <java home path> como parâmetro da linha de comando para cloningclient."
      }, {
        "CLONE-20303-ERR",
        " Home Java Inválido."
      }, {
        "CLONE-20303-CAUSE",
        " O home Java {0} não tinha os arquivos obrigatórios."
      }, {
        "CLONE-20303-ACTION",
        " Forneça um Java home correto."
      }, {
        "CLONE-20304-ERR",
        " Home Java Inválido."
      }, {
        "CLONE-20304-CAUSE",
        " O caminho {0} não era absoluto ou não existia."
      }, {
        "CLONE-20304-ACTION",
        " Forneça um caminho absoluto para o home Java."
      }, {
        "CLONE-20306-ERR",
        " Não é possível clonar o home do Middleware."
      }, {
        "CLONE-20306-CAUSE",
        " Há três causas possíveis para falha na clonagem deste home Middleware {0}:\n 1. O caminho de instalação do WebLogic Server {1} estava fora do home do Middleware.\n 2. O script de clonagem {2} não existia.\n 3. O script de clonagem {3} não existia."
      }, {
        "CLONE-20306-ACTION",
        " Certifique-se de que o script de clonagem existe e que o WebLogic Server está instalado no home do Middleware."
      }, {
        "CLONE-20307-ERR",
        " Caminho inválido."
      }, {
        "CLONE-20307-CAUSE",
        " O caminho {0} não é absoluto ou não existe."
      }, {
        "CLONE-20307-ACTION",
        " Forneça um caminho absoluto."
      }, {
        "CLONE-20315-ERR",
        " Não é possível acessar o Oracle Inventory."
      }, {
        "CLONE-20315-CAUSE",
        " Houve uma tentativa de execução no modo silencioso.\n Não foi possível acessar o Oracle Inventory."
      }, {
        "CLONE-20315-ACTION",
        " Forneça uma localização de ponteiro do Oracle Inventory válida."
      }, {
        "CLONE-20316-ERR",
        "  Os Oracle homes no home do Middleware não foram incluídos."
      }, {
        "CLONE-20316-CAUSE",
        " Os Oracle homes registrados no Oracle Inventory não existiam no home do Middleware."
      }, {
        "CLONE-20316-ACTION",
        " Certifique-se de que os Oracles homes existentes no home Middleware estão registrados no Oracle Inventory ou forneça o inventário personalizado correto."
      }, {
        "CLONE-20317-ERR",
        " Os Oracle homes no home do Middleware não foram incluídos."
      }, {
        "CLONE-20317-CAUSE",
        " Não é possível localizar os Oracle homes registrados no Oracle Inventory."
      }, {
        "CLONE-20317-ACTION",
        " Certifique-se de que os Oracles homes existentes no home Middleware estão registrados no Oracle Inventory ou forneça o Inventário personalizado correto."
      }, {
        "CLONE-20318-ERR",
        " Argumento inválido: {0}."
      }, {
        "CLONE-20318-CAUSE",
        " Argumento obrigatório não fornecido na linha de comando ou no arquivo do argumento."
      }, {
        "CLONE-20318-ACTION",
        " Forneça um argumento válido."
      }, {
        "CLONE-20319-ERR",
        " Localização de home da instância Oracle inválida: {0}."
      }, {
        "CLONE-20319-CAUSE",
        " Ou a localização do diretório não existe ou está corrompida."
      }, {
        "CLONE-20319-ACTION",
        " Forneça uma localização da instância Oracle válida."
      }, {
        "CLONE-20320-ERR",
        " O nome da instância especificado \"{0}\" não corresponde ao nome da instância \"{1}\" calculado."
      }, {
        "CLONE-20320-CAUSE",
        " O nome da instância especificado não correspondia ao nome da instância encontrado no home da instância especificado."
      }, {
        "CLONE-20320-ACTION",
        " Forneça o nome da instância correta."
      }, {
        "CLONE-20321-ERR",
        " A localização do Oracle home é inválida: {0}."
      }, {
        "CLONE-20321-CAUSE",
        " Ou a localização do diretório não existe ou está corrompida."
      }, {
        "CLONE-20321-ACTION",
        " Forneça uma localização do Oracle home válida."
      }, {
        "CLONE-20322-ERR",
        " O home da instância especificado \"{0}\" não está associado ao Oracle home especificado, mas ao Oracle home \"{1}\"."
      }, {
        "CLONE-20322-CAUSE",
        " O Oracle home especificado \"{0}\" não corresponde ao Oracle home usado pela instância especificada."
      }, {
        "CLONE-20322-ACTION",
        " Forneça uma localização do Oracle home correta."
      }, {
        "CLONE-20324-ERR",
        " Sequência de caracteres não suportada."
      }, {
        "CLONE-20324-CAUSE",
        " A entrada {0} tem alguns caracteres não suportados."
      }, {
        "CLONE-20324-ACTION",
        " O nome deve começar com um caractere alfanumérico, deve conter apenas caracteres alfanuméricos, ou caracteres sublinhado (_) ou hífen (-); e deve ter de 4 a 30 caracteres."
      }, {
        "CLONE-20325-ERR",
        " Tamanho do caminho do home da Instância não suportado."
      }, {
        "CLONE-20325-CAUSE",
        " O tamanho do caminho do home da instância {0} é igual a {1} e excede o limite."
      }, {
        "CLONE-20325-ACTION",
        " O tamanho do caminho do home da instância deve ser menor ou igual a {0}"
      }, {
        "CLONE-20326-ERR",
        " Os parâmetros de domínio não foram encontrados."
      }, {
        "CLONE-20326-CAUSE",
        " Há três causas possíveis:\n A instância de destino não existia e\n 1. Todos os parâmetros do domínio não foram fornecidos.\n 2. Host, porta e nome do usuário de domínio não foram fornecidos, mas a porta não era um inteiro positivo.\n 3. Host, porta e nome do usuário de domínio foram fornecidos, mas o arquivo de senha do domínio não foi fornecido no modo silencioso."
      }, {
        "CLONE-20326-ACTION",
        " Forneça todos os parâmetros de domínio ou nenhum."
      }, {
        "CLONE-20327-ERR",
        " Arquivo de senha inválido."
      }, {
        "CLONE-20327-CAUSE",
        " O {1} arquivo de senha {0} não existia ou a primeira linha não continha uma senha."
      }, {
        "CLONE-20327-ACTION",
        " Forneça um arquivo de senha válido."
      }, {
        "CLONE-20328-ERR",
        " Porta de domínio inválida."
      }, {
        "CLONE-20328-CAUSE",
        " A porta do domínio era inválida."
      }, {
        "CLONE-20328-ACTION",
        " Forneça uma porta válida."
      }, {
        "CLONE-20329-ERR",
        " Não foi possível arquivar o Oracle home {0} e o Oracle home dependente {1}."
      }, {
        "CLONE-20329-CAUSE",
        " O Oracle home {1} era inválido."
      }, {
        "CLONE-20329-ACTION",
        " Certifique-se de que o Oracle home {1} dependente é válido."
      }, {
        "CLONE-20330-ERR",
        " Clonagem do home do Middleware não suportada."
      }, {
        "CLONE-20330-CAUSE",
        " O Oracle home {0} estava associado ao home do Middleware {1}, mas o home do Middleware não era clonável."
      }, {
        "CLONE-20330-ACTION",
        " Forneça um home do Middleware válido."
      }, {
        "CLONE-20331-ERR",
        " Home do Middleware inválido."
      }, {
        "CLONE-20331-CAUSE",
        " O home do Middleware especificado não era clonável e não continha nenhum Oracle home."
      }, {
        "CLONE-20331-ACTION",
        " Forneça um home do Middleware válido."
      }, {
        "CLONE-20332-ERR",
        " Localização inválida do home do Middleware."
      }, {
        "CLONE-20332-CAUSE",
        " O caminho \"{0}\" não é absoluto, não existe ou é um diretório vazio."
      }, {
        "CLONE-20332-ACTION",
        " Forneça um caminho absoluto válido."
      }, {
        "CLONE-20333-ERR",
        " Localização inválida do home do Domínio."
      }, {
        "CLONE-20333-CAUSE",
        " O caminho \"{0}\" não é absoluto, não existe ou é um diretório vazio."
      }, {
        "CLONE-20333-ACTION",
        " Forneça um caminho absoluto válido."
      }, {
        "CLONE-20334-ERR",
        " Localização inválida do home do Domínio."
      }, {
        "CLONE-20334-CAUSE",
        " O caminho \"{0}\" não era gravável."
      }, {
        "CLONE-20334-ACTION",
        " Especifique um caminho absoluto gravável válido."
      }, {
        "CLONE-20335-ERR",
        " A localização do plano de movimentação é inválida."
      }, {
        "CLONE-20335-CAUSE",
        " Há cinco causas possíveis: \n 1. O caminho não foi fornecido.\n 2. O caminho não era um caminho absoluto.\n 3. O caminho já existia.\n 4. O caminho pai não existia.\n 5. O caminho pai não tinha permissão de gravação."
      }, {
        "CLONE-20335-ACTION",
        " Forneça um caminho absoluto para um diretório que não existe e certifique-se de que sua localização mãe existe e tem permissão de gravação."
      }, {
        "CLONE-20336-ERR",
        " A localização do plano de movimentação é inválida."
      }, {
        "CLONE-20336-CAUSE",
        " Há três causas possíveis: \n 1. O caminho não foi fornecido.\n 2. O plano de movimentação não era legível.\n 3. O caminho não era um caminho absoluto.\n"
      }, {
        "CLONE-20336-ACTION",
        " Forneça um caminho absoluto válido para o plano de movimentação."
      }, {
        "CLONE-20337-ERR",
        " Não é possível persistir no plano de movimentação."
      }, {
        "CLONE-20337-CAUSE",
        " Certifique-se de que a localização do plano de movimentação é gravável. {0}"
      }, {
        "CLONE-20337-ACTION",
        " Verifique os logs para obter detalhes."
      }, {
        "CLONE-20338-ERR",
        "Erro ao examinar os Adaptadores."
      }, {
        "CLONE-20338-CAUSE",
        "Falha ao examinar o adaptador."
      }, {
        "CLONE-20338-ACTION",
        "Certifique-se de que todos os valores especificados estão corretos e de que a configuração de domínio é válida."
      }, {
        "CLONE-20339-ERR",
        "Erro ao implantar os adaptadores."
      }, {
        "CLONE-20339-CAUSE",
        "Falha na implantação do adaptador."
      }, {
        "CLONE-20339-ACTION",
        "Certifique-se de que todos os valores especificados estão corretos e de que a configuração de domínio é válida."
      }, {
        "CLONE-20340-ERR",
        " A localização do Diretório do Plano é inválida."
      }, {
        "CLONE-20340-CAUSE",
        " Há quatro causas possíveis: \n 1. O caminho não era um caminho absoluto.\n 2. O caminho já existia.\n 3. O caminho pai não existia.\n 4. O caminho pai não tinha permissão de gravação."
      }, {
        "CLONE-20340-ACTION",
        " Forneça um caminho absoluto para um diretório que não existe e certifique-se de que sua localização mãe existe e tem permissão de gravação."
      }, {
        "CLONE-20341-ERR",
        "Erro em copyConfig."
      }, {
        "CLONE-20341-CAUSE",
        "O AdminServer está desativado."
      }, {
        "CLONE-20341-ACTION",
        "Certifique-se de que o AdminServer do domínio especificado foi iniciado."
      }, {
        "CLONE-20342-ERR",
        "Erro ao implantar Adaptadores."
      }, {
        "CLONE-20342-CAUSE",
        "Falha na implantação do adaptador."
      }, {
        "CLONE-20342-ACTION",
        "Certifique-se de que o plano de implantação para {0} é válido ou que ele existe no archive."
      }, {
        "CLONE-20343-ERR",
        "Erro ao validar \"SERVER_CONFIG\"."
      }, {
        "CLONE-20343-CAUSE",
        "O plano de movimentação especificado tem mais servidores no domínio de origem."
      }, {
        "CLONE-20343-ACTION",
        "Certifique-se de que nenhum novo servidor foi adicionado ao plano de movimentação."
      }, {
        "CLONE-20344-ERR",
        "Erro ao validar \"SERVER_CONFIG\"."
      }, {
        "CLONE-20344-CAUSE",
        "O servidor especificado {0} não existe no domínio de origem."
      }, {
        "CLONE-20344-ACTION",
        "Certifique-se de que nenhum novo servidor foi adicionado ao plano de movimentação."
      }
      , {
        "CLONE-20345-ERR",
        "Erro ao validar \"SERVER_CONFIG\"."
      }, {
        "CLONE-20345-CAUSE",
        "A porta especificada não é válida."
      }, {
        "CLONE-20345-ACTION",
        "Certifique-se de que os números de porta válidos foram especificados no plano de movimentação."
      }, {
        "CLONE-20346-ERR",
        "Erro ao validar \"SERVER_CONFIG\"."
      }, {
        "CLONE-20346-CAUSE",
        "A porta {0} especificada não é válida."
      }, {
        "CLONE-20346-ACTION",
        "Certifique-se de que os números de porta válidos foram especificados no plano de movimentação."
      }, {
        "CLONE-20347-ERR",
        "Erro ao validar \"DATASOURCE\"."
      }, {
        "CLONE-20347-CAUSE",
        "O plano de movimentação especificado tem mais origens de dados que o domínio de origem."
      }, {
        "CLONE-20347-ACTION",
        "Certifique-se de que nenhuma nova origem de dados foi adicionada ao plano de movimentação."
      }, {
        "CLONE-20348-ERR",
        "Erro ao validar \"DATASOURCE\"."
      }, {
        "CLONE-20348-CAUSE",
        "A origem de dados especificada {0} não existe no domínio de origem."
      }, {
        "CLONE-20348-ACTION",
        "Certifique-se de que nenhuma nova origem de dados foi adicionada ao plano de movimentação."
      }, {
        "CLONE-20349-ERR",
        "Erro ao validar \"DATASOURCE\"."
      }, {
        "CLONE-20349-CAUSE",
        "Alguns parâmetros obrigatórios da origem de dados {0} não foram encontrados no plano de movimentação."
      }, {
        "CLONE-20349-ACTION",
        "Certifique-se de que foram fornecidos valores válidos no plano de movimentação."
      }, {
        "CLONE-20350-ERR",
        "Erro ao validar \"MACHINE_CONFIG\"."
      }, {
        "CLONE-20350-CAUSE",
        "O plano de movimentação especificado tem mais máquinas que o domínio de origem."
      }, {
        "CLONE-20350-ACTION",
        "Certifique-se de que nenhuma nova máquina foi adicionada ao plano de movimentação."
      }, {
        "CLONE-20351-ERR",
        "Erro ao validar \"MACHINE_CONFIG\"."
      }, {
        "CLONE-20351-CAUSE",
        "O id da máquina especificado {0} não existe no plano de movimentação de origem."
      }, {
        "CLONE-20351-ACTION",
        "Certifique-se de que nenhuma máquina nova foi adicionada ao plano de movimentação e também certifique-se de que o id de \"configProperty\" não foi modificado."
      }, {
        "CLONE-20352-ERR",
        "Erro ao validar \"MACHINE_CONFIG\"."
      }, {
        "CLONE-20352-CAUSE",
        "A porta {0} especificada não é válida."
      }, {
        "CLONE-20352-ACTION",
        "Certifique-se de que os números de porta válidos foram especificados no plano de movimentação."
      }, {
        "CLONE-20353-ERR",
        "Erro ao exportar metadados."
      }, {
        "CLONE-20353-CAUSE",
        "Falha na exportação de Metadados do MDS."
      }, {
        "CLONE-20353-ACTION",
        "Certifique-se de que todos os servidores foram iniciados no domínio especificado."
      }, {
        "CLONE-20354-ERR",
        "Inicialização do servidor falhou."
      }, {
        "CLONE-20354-CAUSE",
        "Importação dos Metadados do MDS falhou. Não foi possível inicializar o servidor {0}"
      }, {
        "CLONE-20354-ACTION",
        "Certifique-se de que os valores válidos foram fornecidos no plano de movimentação e que o archive é válido."
      }, {
        "CLONE-20355-ERR",
        "Erro ao importar metadados."
      }, {
        "CLONE-20355-CAUSE",
        "Falha na importação de Metadados do MDS."
      }, {
        "CLONE-20355-ACTION",
        "Certifique-se de que os valores válidos foram fornecidos no plano de movimentação e que o archive é válido."
      }, {
        "CLONE-20357-ERR",
        "Os parâmetros da linha de comando não correspondiam ao script."
      }, {
        "CLONE-20357-CAUSE",
        "Os parâmetros usados para este comando foram chamados pelo script errado."
      }, {
        "CLONE-20357-ACTION",
        "Use a opção '-help' para ver os parâmetros permitidos."
      }, {
        "CLONE-20358-ERR",
        "Nome da instância duplicado."
      }, {
        "CLONE-20358-CAUSE",
        "O serviço do nome da instância fornecida {0} já existia."
      }, {
        "CLONE-20358-ACTION",
        "Selecione outro nome de instância."
      }, {
        "CLONE-20359-ERR",
        "Não foram fornecidos os valores de todos os parâmetros obrigatórios."
      }, {
        "CLONE-20359-CAUSE",
        "{0} está vazio."
      }, {
        "CLONE-20359-ACTION",
        "Forneça um valor válido para {0}"
      }, {
        "CLONE-20360-ERR",
        "Não foi possível estabelecer conexão com o AdminServer."
      }, {
        "CLONE-20360-CAUSE",
        "O AdminServer especificado está inativo ou as credenciais do domínio não estão corretas."
      }, {
        "CLONE-20360-ACTION",
        "Certifique-se de que o AdminServer especificado foi iniciado e que os valores do host, porta, usuário e senha de domínio estão corretos."
      }, {
        "CLONE-20361-ERR",
        "Erro ao executar o script do WebLogic para configurar a segurança OPSS e a implantação do adaptador."
      }, {
        "CLONE-20361-CAUSE",
        "Os valores especificados no plano de movimentação não estão corretos ou os pontos finais não estão configurados corretamente nos planos de implantação do adaptador."
      }, {
        "CLONE-20361-ACTION",
        "Consulte os logs de t2P para obter mais detalhes. "
      }, {
        "CLONE-20362-ERR",
        "Falha na conexão com o AdminServer."
      }, {
        "CLONE-20362-CAUSE",
        "Falha ao iniciar o AdminServer. Certifique-se de que os parâmetros do AdminServer especificados no plano de movimentação estão corretos."
      }, {
        "CLONE-20362-ACTION",
        "Verifique os logs do AdminServer."
      }, {
        "CLONE-20363-ERR",
        "Falha na implantação do adaptador."
      }, {
        "CLONE-20363-CAUSE",
        "Falha na reimplantação do adaptador. Certifique-se de que todos os valores foram especificados corretamente nos planos de movimentação e as propriedades \"READ_ONLY\" não foram alteradas."
      }, {
        "CLONE-20363-ACTION",
        "Consulte os logs do t2p para obter mais detalhes."
      }, {
        "CLONE-20364-ERR",
        "Erro ao migrar a Segurança do OPSS."
      }, {
        "CLONE-20364-CAUSE",
        "A migração da política de Segurança do OPSS falhou. "
      }, {
        "CLONE-20364-ACTION",
        "Consulte os logs do t2p para obter mais detalhes. "
      }, {
        "CLONE-20365-ERR",
        "Erro ao executar o script WebLogic para configurar o servidor, o cluster, a origem de dados e o autenticador."
      }, {
        "CLONE-20365-CAUSE",
        "Os valores especificados no plano de movimentação não estão corretos ou algumas propriedades \"READ_ONLY\" nos planos de movimentação foram modificadas ou ocorreu algum erro interno."
      }, {
        "CLONE-20365-ACTION",
        "Verifique os logs de t2p para obter mais detalhes. Certifique-se de que os valores nos planos de movimentação estão corretos."
      }, {
        "CLONE-20366-ERR",
        "Erro ao descompactar o domínio."
      }, {
        "CLONE-20366-CAUSE",
        "Certifique-se de que os valores especificados estejam corretos."
      }, {
        "CLONE-20366-ACTION",
        "Consulte os logs do t2p para obter mais detalhes. "
      }, {
        "CLONE-20367-ERR",
        "Falha no parse do plano de movimentação."
      }, {
        "CLONE-20367-CAUSE",
        "O arquivo especificado não é um plano de movimentação válido ou o plano de movimentação está danificado."
      }, {
        "CLONE-20367-ACTION",
        "Certifique-se de que o plano de movimentação é um arquivo xml válido. "
      }, {
        "CLONE-20368-ERR",
        "Falha ao compactar o domínio."
      }, {
        "CLONE-20368-CAUSE",
        "Certifique-se de que os valores especificados estejam corretos."
      }, {
        "CLONE-20368-ACTION",
        "Consulte os logs do t2p para obter mais detalhes. "
      }, {
        "CLONE-20369-ERR",
        " Diretório da aplicação de domínio inválido."
      }, {
        "CLONE-20369-CAUSE",
        " O caminho \"{0}\" não era gravável."
      }, {
        "CLONE-20369-ACTION",
        " Forneça um caminho absoluto gravável válido e certifique-se de que o usuário que está executando a ferramenta e o proprietário do diretório home de domínio é igual, para UNIX."
      }, {
        "CLONE-20370-ERR",
        " Diretório da aplicação de domínio inválido."
      }, {
        "CLONE-20370-CAUSE",
        " O diretório \"{0}\" não está vazio."
      }, {
        "CLONE-20370-ACTION",
        " Forneça um diretório vazio ou não existente válido."
      }, {
        "CLONE-20371-ERR",
        " Localização de domínio inválida."
      }, {
        "CLONE-20371-CAUSE",
        " O diretório \"{0}\" não está vazio."
      }, {
        "CLONE-20371-ACTION",
        " Forneça um diretório vazio ou não existente válido."
      }, {
        "CLONE-20372-ERR",
        " Falha na validação da porta do servidor."
      }, {
        "CLONE-20372-CAUSE",
        " As portas dos servidores a seguir - {0} - não estão disponíveis."
      }, {
        "CLONE-20372-ACTION",
        " Forneça portas livres válidas."
      }, {
        "CLONE-20373-ERR",
        " O diretório temporário do sistema está inacessível."
      }, {
        "CLONE-20373-CAUSE",
        " O diretório temporário do sistema, \"{0}\", não tinha permissão para gravação."
      }, {
        "CLONE-20373-ACTION",
        " Certifique-se de que o diretório temporário do sistema tem permissão para gravação."
      }, {
        "CLONE-20374-ERR",
        " O diretório de log é inválido."
      }, {
        "CLONE-20374-CAUSE",
        " Há três causas possíveis para um diretório de log inválido {0}: \n 1. O diretório de log não era um caminho absoluto.\n 2. O diretório de log não existia.\n 3. O diretório de log não tinha permissão de gravação.\n"
      }, {
        "CLONE-20374-ACTION",
        " Certifique-se de que o caminho do diretório de log existe, é absoluto e gravável."
      }, {
        "CLONE-20375-ERR",
        " Oracle home inválido."
      }, {
        "CLONE-20375-CAUSE",
        " Os arquivos obrigatórios necessários para clonagem não foram encontrados no Oracle Home {0}."
      }, {
        "CLONE-20375-ACTION",
        " Certifique-se de que o Oracle home tem os arquivos necessários para clonagem."
      }, {
        "CLONE-20376-ERR",
        " A operação T2P não é possível."
      }, {
        "CLONE-20376-CAUSE",
        " Binários específicos T2P não encontrados no Oracle home {0}."
      }, {
        "CLONE-20376-ACTION",
        " Certifique-se de que o Oracle home tem os arquivos necessários para clonagem."
      }, {
        "CLONE-20377-ERR",
        " Erro ao interromper o servidor gerenciado do {0}."
      }, {
        "CLONE-20377-CAUSE",
        " Credenciais incorretas ou o servidor gerenciado não está em execução."
      }, {
        "CLONE-20377-ACTION",
        " Verifique os logs do servidor para obter detalhes."
      }, {
        "CLONE-20378-ERR", "Valor inválido informado."
      }, {
        "CLONE-20378-CAUSE", "O valor do parâmetro {0} é inválido."
      }, {
        "CLONE-20378-ACTION", "Forneça um valor válido para {0}."
      }, {
        "CLONE-20379-ERR", "Informações do componente de destino não encontradas para pasteConfig."
      }, {
        "CLONE-20379-CAUSE", "Forneça o parâmetro \"targetComponentName(tcn)\" ou \"targetDomainLoc(tdl)\"."
      }, {
        "CLONE-20379-ACTION", "Forneça as informações do componente de destino."
      }, {
        "CLONE-20380-ERR", " Localização de home do Middleware de destino inválida."
      }, {
        "CLONE-20380-CAUSE", " O caminho {0} era uma string vazia ou não era um caminho absoluto."
      }, {
        "CLONE-20380-ACTION", " Forneça um caminho absoluto para o home do Middleware de destino."
      }, {
        "CLONE-20381-ERR", "As informações do componente de destino são ambíguas."
      }, {
        "CLONE-20381-CAUSE", "Forneça o parâmetro \"targetComponentName(tcn)\" ou \"targetDomainLoc(tdl)\"."
      }, {
        "CLONE-20381-ACTION", "Forneça as informações do componente de destino."
      }, {
        "CLONE-20382-ERR", " Localização inválida do home de domínio."
      }, {
        "CLONE-20382-CAUSE", " O caminho {0} era uma string vazia ou não era um caminho absoluto."
      }, {
        "CLONE-20382-ACTION", " Forneça um caminho absoluto para o home de domínio de destino."
      }, {
        "CLONE-20383-ERR", " Localização inválida do diretório do plano de movimentação."
      }, {
        "CLONE-20383-CAUSE", " O caminho {0} era uma string vazia ou não era um caminho absoluto."
      }, {
        "CLONE-20383-ACTION", " Forneça um caminho absoluto para o diretório do plano de movimentação."
      }, {
        "CLONE-20384-ERR", " Parâmetro obrigatório não encontrado."
      }, {
        "CLONE-20384-CAUSE", " Parâmetro \"planDirLoc(pdl)\" não encontrado para o comando extractPlans."
      }, {
        "CLONE-20384-ACTION", " Especifique o parâmetro \"planDirLoc(pdl)\" para o comando extractPlans."
      }, {
        "CLONE-20385-ERR", "Erro ao validar \"MACHINE_CONFIG\"."
      }, {
        "CLONE-20385-CAUSE", "O nome especificado {0} para a máquina {1} não é válido."
      }, {
        "CLONE-20385-ACTION", "Forneça o nome da máquina válido."
      }, {
        "CLONE-20386-ERR", " Não é possível clonar o Oracle home."
      }, {
        "CLONE-20386-CAUSE", " O arquivo Install.properties do Oracle home {0} não tem entradas corretas para clonagem."
      }, {
        "CLONE-20386-ACTION", " Certifique-se se o install.properties tem as entradas corretas."
      }, {
        "CLONE-20387-ERR", "Erro ao validar \"CLUSTER_CONFIG\"."
      }, {
        "CLONE-20387-CAUSE", "O plano de movimentação especificado tem mais clusters que no domínio de origem."
      }, {
        "CLONE-20387-ACTION", "Certifique-se de que nenhum cluster foi adicionado ao plano de movimentação."
      }, {
        "CLONE-20388-ERR", "Erro ao validar \"CLUSTER_CONFIG\"."
      }, {
        "CLONE-20388-CAUSE", "O cluster especificado {0} não existe no plano de movimentação de origem."
      }, {
        "CLONE-20388-ACTION", "Certifique-se de que nenhum cluster foi adicionado ao plano de movimentação e que as propriedades \"READ_ONLY\" não foram alteradas."
      }
      , {
        "CLONE-20389-ERR", "Erro ao validar \"CLUSTER_CONFIG\"."
      }, {
        "CLONE-20389-CAUSE", "O nome especificado {0} para o cluster não é válido."
      }, {
        "CLONE-20389-ACTION", "Forneça o nome da máquina válido."
      }, {
        "CLONE-20390-ERR", "Erro ao validar \"CLUSTER_CONFIG\"."
      }, {
        "CLONE-20390-CAUSE", "O tipo de cluster especificado \"{0}\" para o cluster {1} não é válido."
      }, {
        "CLONE-20390-ACTION", "Os valores válidos são \"unicast\" e \"multicast\"."
      }
      , {
        "CLONE-20391-ERR", "Erro ao validar \"CLUSTER_CONFIG\"."
      }, {
        "CLONE-20391-CAUSE", "A porta {0} especificada não é válida."
      }, {
        "CLONE-20391-ACTION", "Certifique-se de que os números de porta válidos foram especificados no plano de movimentação."
      }, {
        "CLONE-20392-ERR", " Não é possível clonar o Oracle home."
      }, {
        "CLONE-20392-CAUSE", " Há três causas possíveis para impossibilitar a clonagem do Oracle home {0}: \n 1. Alguns componentes não eram clonáveis.\n 2. O arquivo Install.properties não tinha entradas corretas para clonagem.\n 3. Os arquivos obrigatórios necessários para clonagem não foram encontrados."
      }, {
        "CLONE-20392-ACTION", " Certifique-se de que o Oracle home é válido."
      }, {
        "CLONE-20393-ERR", "Erro na validação do parâmetro da linha de comando \"{0}\"."
      }, {
        "CLONE-20393-CAUSE", "O caminho {0} ou não era absoluto ou não existia."
      }, {
        "CLONE-20393-ACTION", "Forneça um caminho absoluto para o parâmetro da linha de comando \"{0}\""
      }, {
        "CLONE-20394-ERR", " Localização inválida do home do Domínio."
      }, {
        "CLONE-20394-CAUSE", " O caminho \"{0}\" não era absoluto nem um diretório vazio."
      }, {
        "CLONE-20394-ACTION", " Forneça um caminho absoluto válido."
      }, {
        "CLONE-20395-ERR", " Localização inválida do home do Domínio."
      }, {
        "CLONE-20395-CAUSE", " O caminho \"{0}\" não era legível."
      }, {
        "CLONE-20395-ACTION", " Forneça um caminho absoluto válido."
      }, {
        "CLONE-20396-ERR", " Localização inválida do home do Domínio."
      }, {
        "CLONE-20396-CAUSE", " O caminho \"{0}\" não era gravável."
      }, {
        "CLONE-20396-ACTION", " Forneça um caminho absoluto válido. Para sistemas UNIX, certifique-se de que o usuário que está executando o script é igual ao usuário que criou o domínio."
      }
      , {
        "CLONE-20397-ERR", " Erro ao validar \"Armazenamento de Segurança RDBMS\"."
      }, {
        "CLONE-20397-CAUSE", " O Armazenamento de Segurança RDBMS não está ativado no domínio de origem"
      }, {
        "CLONE-20397-ACTION", "Certifique-se de que nenhuma seção foi adicionada ao plano de movimentação."
      }, {
        "CLONE-20398-ERR", "Erro ao validar \"Armazenamento de Segurança RDBMS\"."
      }, {
        "CLONE-20398-CAUSE", "{0} para o Armazenamento de Segurança RDBMS não é válido."
      }, {
        "CLONE-20398-ACTION", "Forneça um valor válido para {0}."
      }, {
        "CLONE-20399-ERR", "Erro ao examinar as políticas do OWSM."
      }, {
        "CLONE-20399-CAUSE", "Falha ao examinar a política do OWSM."
      }, {
        "CLONE-20399-ACTION", "Certifique-se de que todos os valores especificados estão corretos e de que a configuração de domínio é válida. Verifique os logs do servidor gerenciado e os logs de clonagem para obter mais detalhes."
      }, {
        "CLONE-20400-ERR", "Falha na migração da política de OWSM."
      }, {
        "CLONE-20400-CAUSE", "Ou os servidores gerenciados direcionados ao aplicativo OWSM estavam desativados ou então o aplicativo não estava no estado ativo."
      }, {
        "CLONE-20400-ACTION", "Consulte os logs do clone e os logs do servidor gerenciado para obter mais detalhes."
      }, {
        "CLONE-20401-ERR", "Erro ao examinar as políticas do OWSM."
      }, {
        "CLONE-20401-CAUSE", "Falha ao examinar a política do OWSM."
      }, {
        "CLONE-20401-ACTION", "Certifique-se de que todos os valores especificados estão corretos e de que a configuração de domínio é válida. Verifique os logs do servidor gerenciado e os logs de clonagem para obter mais detalhes."
      }, {
        "CLONE-20402-ERR", " O plano de topologia é inválido."
      }, {
        "CLONE-20402-CAUSE", " Há três causas possíveis para um caminho inválido {0}: \n 1. O caminho não era um caminho absoluto.\n 2. O topologyplan não era legível.\n 3. Era um topologyplan inválido. \n"
      }, {
        "CLONE-20402-ACTION", " Forneça um caminho absoluto válido para o plano de topologia."
      }, {
        "CLONE-20403-ERR", "Não é possível concluir a exportação do plano de implantação da aplicação."
      }, {
        "CLONE-20403-CAUSE", "Erro ao examinar as aplicações para o plano de implantação personalizado."
      }, {
        "CLONE-20403-ACTION", "Verifique os logs para obter detalhes."
      }, {
        "CLONE-20404-ERR", "Erro ao implantar as aplicações com o plano de implantação personalizado."
      }, {
        "CLONE-20404-CAUSE", "Falha na implantação da aplicação."
      }, {
        "CLONE-20404-ACTION", "Certifique-se de que o plano de implantação de {0} é válido ou que ele existe no archive."
      }, {
        "CLONE-20405-ERR", "Falha na implantação da aplicação."
      }, {
        "CLONE-20405-CAUSE", "Falha da reimplantação da aplicação. Certifique-se de que todos os valores foram especificados corretamente nos planos de movimentação e que as propriedades \"READ_ONLY\" não foram alteradas."
      }, {
        "CLONE-20405-ACTION", "Consulte os logs do t2p para obter mais detalhes."
      }, {
        "CLONE-20406-ERR", " Localização do diretório do plano de topologia inválida."
      }, {
        "CLONE-20406-CAUSE", " O caminho {0} era uma string vazia ou não era um caminho absoluto."
      }, {
        "CLONE-20406-ACTION", " Forneça um caminho absoluto para o diretório do plano da topologia."
      }, {
        "CLONE-20407-ERR", " Localização do diretório do plano de topologia inválida."
      }, {
        "CLONE-20407-CAUSE", " A localização do diretório do plano de topologia estava vazia."
      }, {
        "CLONE-20407-ACTION", " Forneça um caminho absoluto para o diretório do plano da topologia."
      }, {
        "CLONE-20408-ERR", "Configuração de T2P não suportada ao examinar máquinas."
      }, {
        "CLONE-20408-CAUSE", "Tipo de \"Máquina Unix\" na configuração do arquivo. As Máquinas Unix não são suportadas no t2p. "
      }, {
        "CLONE-20408-ACTION", "Altere o tipo de máquina no config.xml de domínio antes de continuar a copyConfig ."
      }, {
        "CLONE-20901-SVR",
        "Não é possível restaurar a permissão de alguns arquivos do Oracle home {0}. Verifique o arquivo de log {1} para obter detalhes."
      }, {
        "CLONE-20902-SVR",
        "Houve uma tentativa de executar os pré-requisitos do sistema, mas não é possível carregar os jars dos pré-requisitos."
      }, {
        "CLONE-20903-SVR",
        "Houve uma tentativa de executar os pré-requisitos do sistema, mas não é possível carregar os jars do mecanismo e OUI."
      }, {
        "CLONE-20904-SVR",
        "Erro ao fazer shutdown dos servidores gerenciados. Verifique os logs de t2p para obter detalhes."
      }, {
        "CLONE-20905-SVR",
        "Reassociação do armazenamento de OPSS de {0} a {1} não suportado. O armazenamento de OPSS não será reassociado a {2}."
      }, {
        "CLONE-20906-SVR",
        "Os valores de reassociação do armazenamento de OPSS não foram fornecidos. O armazenamento de OPSS do Domínio de Origem será usado para o domínio desempacotado."
      }, {
        "CLONE-20907-SVR",
        "{0} Detalhes fornecidos para a configuração OPSS são iguais aos do domínio de origem. A reassociação não será executada."
      }, {
        "CLONE-20908-SVR",
        "O plano de implantação ({0}) especificado para {1} não existe. {2} não será adicionado ao plano de movimentação."
      }, {
        "CLONE-20909-SVR",
        "O plano de implantação da aplicação ({0}) especificado para {1} não existe. {2} não será adicionado ao plano de movimentação."
      }, {
        "CLONE-20910-SVR", "A exportação de dados do Autenticador Default falhou."
      }, {
        "CLONE-20911-SVR", "A importação de dados do Autenticador Default falhou."
      }, {
        "CLONE-20912-SVR", "O home do Servidor WebLogic não é válido. Certifique-se de que a localização de home do Middleware é válida."
      }, {
        "CLONE-20913-SVR", "{0} não é uma configProperty válida para {0}"
      }, {
        "CLONE-21001-INFO",
        " Como o -sourceOracleHomeLoc foi fornecido, apenas os Oracle homes especificados com este parâmetro serão cumpridos."
      }, {
        "CLONE-21002-INFO",
        " O sourceid não foi fornecido, prosseguindo com o sourceid default \"{0}\" para restaurar o archive.\n"
      }, {
        "CLONE-21003-INFO",
        " Não é possível localizar o Oracle home(s), pois o inventário não é acessível."
      }, {
        "CLONE-21004-INFO",
        " Alguns arquivos não foram encontrados. Verifique o arquivo de log de clonagem para ver todos os arquivos não encontrados."
      }, {
        "CLONE-21005-INFO",
        " Operação de clonagem concluída com a advertência.\n"
      }, {
        "CLONE-21006-INFO",
        " O tempo total utilizado pelo cloningclient foi \"{0}\" segundos.\n"
      }, {
        "CLONE-21007-INFO",
        " Operação de clonagem concluída com sucesso.\n"
      }, {
        "CLONE-21008-INFO",
        " Como o arquivo \"{0}\" não existe, o home deste Middleware não será arquivado."
      }, {
        "CLONE-21009-INFO",
        " O home do Middleware que será incluído no archive é {0}."
      }, {
        "CLONE-21010-INFO",
        " O Oracle home \"{0}\" será excluído conforme mencionado no padrão de exclusão."
      }, {
        "CLONE-21011-INFO",
        " O archive conterá somente  {0} Oracle home(s)."
      }, {
        "CLONE-21012-INFO",
        " O arquivo compactado será restaurado completamente em {0}."
      }, {
        "CLONE-21013-INFO",
        " Tentando localizar o Oracle home(s) presente no home do Middleware {0}..."
      }, {
        "CLONE-21014-INFO",
        " Adicionando arquivos específicos do Oracle home {0} que serão necessários para executar pré-requisitos do sistema durante a operação pasteBinary ..."
      }, {
        "CLONE-21015-INFO",
        " A adição de todos os arquivos necessários para execução dos pré-requisitos do sistema foi concluída."
      }, {
        "CLONE-21016-INFO",
        " A adição do Oracle home \"{0}\" ao archive foi iniciada ..."
      }, {
        "CLONE-21017-INFO",
        " A adição do Oracle home {0} ao archive foi concluída."
      }, {
        "CLONE-21018-INFO",
        " Extração na localização \"{1}\" iniciada ..."
      }, {
        "CLONE-21019-INFO", " Extração na localização \"{1}\" finalizada."
      }, {
        "CLONE-21020-INFO",
        " Configuração do Oracle home {0} em andamento ..."
      }, {
        "CLONE-21021-INFO",
        " Configuração do Oracle home {0} concluída com sucesso."
      }, {
        "CLONE-21022-INFO",
        " A aplicação da permissão para {0} foi iniciada ..."
      }, {
        "CLONE-21023-INFO",
        " Aplicação da permissão de {0} finalizada. Conclusão da operação em \"{1}\" milissegundos."
      }
      , {
        "CLONE-21024-INFO",
        " \n\n É necessário executar um script de configuração como raiz no fim da operação de clonagem. Execute \"{0}/oracleRoot.sh\" como raiz.\n"
      }
      , {
        "CLONE-21025-INFO",
        " A restauração do home do Middleware em \"{0}\" do archive \"{2}\" foi iniciada ..."
      }
      , {
        "CLONE-21026-INFO",
        " A restauração do home do Middleware em \"{0}\" do arquivo \"{2}\" foi finalizada."
      }, {
        "CLONE-21027-INFO",
        " O invptrLoc fornecido estava vazio."
      }, {
        "CLONE-21028-INFO",
        " Não é possível localizar o detalhe do componente no Oracle home."
      }, {
        "CLONE-21029-INFO",
        " Não é possível localizar o detalhe principal do detalhe no Oracle home."
      }, {
        "CLONE-21030-INFO",
        " Adição de \"{0}\" ao archive concluída com sucesso."
      }, {
        "CLONE-21031-INFO",
        " O tempo utilizado para adicionar todos os clonadores ao archive foi \"{0}\" milissegundos."
      }, {
        "CLONE-21032-INFO",
        " Arquivo criado com sucesso em {0}."
      }, {
        "CLONE-21033-INFO",
        " Não é possível localizar nenhum home do Middleware ou Oracle home para arquivamento."
      }, {
        "CLONE-21034-INFO",
        " O archive conterá somente  {0} home do Middleware."
      }, {
        "CLONE-21035-INFO",
        " A restauração do home foi finalizada com sucesso em {1}."
      }, {
        "CLONE-21036-INFO",
        " A restauração do componente foi finalizada com sucesso."
      }, {
        "CLONE-21037-INFO",
        " O tempo utilizado para restaurar todos os clonadores ao archive foi \"{0}\" milissegundos."
      }, {
        "CLONE-21038-INFO",
        " O archive conterá tanto home do Middleware {0} como Oracle home(s)  {1}."
      }, {
        "CLONE-21039-INFO",
        " Reunindo todos os sourceids presentes no arquivo."
      }, {
        "CLONE-21040-INFO",
        " N° do archive do Oracle home {0}, localização do home {2}\n"
      }, {
        "CLONE-21041-INFO",
        " N° do archive do home do Middleware {0}, localização do home {2}\n"
      }, {
        "CLONE-21042-INFO",
        " N° do archive do componente {0}, instanceName@componentName {1} \n"
      }, {
        "CLONE-21043-INFO",
        " N° do archive do componente do J2EE # {0}, sourceid {1} \n"
      }, {
        "CLONE-21044-INFO",
        " Não é possível localizar JRockit JAVA HOME do arquivo registry.xml."
      }, {
        "CLONE-21045-INFO", " Arquivo de permissões criado com sucesso."
      }, {
        "CLONE-21046-INFO",
        " Falha na criação do arquivo de permissão."
      }, {
        "CLONE-21047-INFO",
        " A permissão para o novo Oracle home {0} não está definida apropriadamente e o permissionFilePath relativo ao Oracle home é {1}."
      }, {
        "CLONE-21048-INFO",
        " A adição de todos os arquivos necessários ao archive principal foi iniciada ..."
      }, {
        "CLONE-21049-INFO",
        " Não havia caminho canônico dos seguintes arquivos e seu caminho absoluto é:"
      }, {
        "CLONE-21050-INFO",
        " Lista de arquivos sem permissão de leitura:"
      }, {
        "CLONE-21051-INFO",
        " A adição do arquivo de permissão ao archive foi iniciada ..."
      }, {
        "CLONE-21052-INFO",
        " Adição do arquivo de permissão ao archive finalizada. Operação concluída em \"{0}\" milissegundos."
      }, {
        "CLONE-21053-INFO",
        " O tamanho total dos arquivos a ser incluído no jar principal da localização de origem é {0}={1} GB."
      }, {
        "CLONE-21054-INFO",
        " Não é possível ler o arquivo \"{0}\" ao adicionar arquivos ao arquivo jar."
      }, {
        "CLONE-21055-INFO", " Em {1} segundos, {0}% foi concluído."
      }, {
        "CLONE-21056-INFO",
        " O tempo utilizado para adicionar os arquivos ao archive foi {0} milissegundos."
      }, {
        "CLONE-21057-INFO",
        " Execução de pré-requisitos do sistema para o Oracle home {0} iniciada ..."
      }, {
        "CLONE-21058-INFO",
        " A execução dos pré-requisitos do sistema foi concluída.."
      }, {
        "CLONE-21059-INFO",
        " A saída do processo pode ser verificada no arquivo {0}."
      }, {
        "CLONE-21060-INFO",
        " Nenhum pré-requisito será executado para o Oracle home {0}, pois ele foi definido como falso."
      }, {
        "CLONE-21061-INFO",
        " Nenhum pré-requisito será executado para o Oracle home {0}, pois nenhum arquivo de pré-requisito está disponível para este Oracle home."
      }, {
        "CLONE-21062-INFO",
        " O home Java {0} encontrado na propriedade do sistema não estava apontando para um home Java, ele pode apontar para o home jre, tentando verificar se seu pai não é um home Java."
      }, {
        "CLONE-21063-INFO",
        " O {0} não é um home Java válido."
      }, {
        "CLONE-21064-INFO",
        " Atualizando as informações do Oracle home para o Oracle home {0} ..."
      }, {
        "CLONE-21065-INFO",
        " Atualizando as informações concluídas do Oracle home para o Oracle home {0} ..."
      }, {
        "CLONE-21066-INFO",
        " Atualizando as informações com falha do Oracle home para o Oracle home {0} ..."
      }, {
        "CLONE-21071-INFO",
        " Falha na adição do arquivo de permissões ao archive."
      }, {
        "CLONE-21073-INFO",
        " N° do archive da INSTÂNCIA {0}, sourceid {1} \n"
      }, {
        "CLONE-21090-INFO",
        " Forneça invPtrLoc:"
      }, {
        "CLONE-21091-INFO",
        " Uso: <caminho para java> -jar <caminho para cloningclient.jar> <comando> \n\t <comando>: <Comando de clonagem> \n\t\t <Comando de clonagem>: \n"
      }
      , {
        "CLONE-21092-INFO",
        " Para obter ajuda para um comando específico, use [ <caminho para java> -jar <caminho para cloningclient.jar> -help <comando>] \n\n"
      }, {
        "CLONE-21093-INFO",
        " Para prosseguir, informe \"sim\", ou qualquer outro texto para abortar a operação:"
      }, {
        "CLONE-21094-INFO", " \n A operação de clonagem foi abortada. \n"
      }, {
        "CLONE-21095-INFO", " A criação do archive para {0} foi iniciada ..."
      }, {
        "CLONE-21096-INFO", " Processo concluído em {0}."
      }, {
        "CLONE-21097-INFO",
        " A adição do Oracle home {0} ao archive foi iniciada ..."
      }, {
        "CLONE-21098-INFO",
        " Informe a senha do Administrador do domínio:"
      }, {
        "CLONE-21103-INFO",
        " O caminho de log \"{0}\" deve ser absoluto e o diretório existente deve ter permissão de gravação. Esta condição não foi satisfeita."
      }
      , {
        "CLONE-21104-INFO",
        " O número de Oracle homes e homes do Middleware presentes no archive é {0} e {1} respectivamente."
      }
      , {
        "CLONE-21105-INFO",
        " O archive é inválido porque tem homes e componentes."
      }, {
        "CLONE-21106-INFO",
        " Falha na execução dos pré-requisitos do sistema para o Oracle home {0} ..."
      }
      , {
        "CLONE-21110-INFO",
        " Como o arquivo só tem um home do Middleware e nenhum Oracle home, o targetLocation não deve existir, mas o pai sim."
      }
      , {
        "CLONE-21111-INFO",
        " Como o archive não tem nenhum home do Middleware e um ou mais Oracle homes, targetLocation deve existir para que todos os Oracle homes sejam restaurados nele."
      }
      , {
        "CLONE-21113-INFO",
        " Conforme o número do(s) Oracle home(s) {0} e do home do Middleware {1}, o home do Middleware será restaurado na targetLocation não existente e todos os Oracle homes serão restaurados nela."
      }, {
        "CLONE-21114-INFO",
        " Não é possível localizar o home JDK JAVA do arquivo registry.xml."
      }, {
        "CLONE-21115-INFO",
        " Tentando localizar JRockit JAVA HOME do arquivo registry.xml."
      }, {
        "CLONE-21116-INFO",
        " O Home JAVA encontrado do home do Middleware é {0}."
      }, {
        "CLONE-21117-INFO",
        " O caminho {0} é inválido. Ele não é absoluto ou não tem caracteres válidos. \n Os caracteres suportados são \"{1}\" \n Esses três caracteres \"_.-\" não são permitidos no início."
      }, {
        "CLONE-21118-INFO",
        " A adição dos detalhes dos arquivos de link simbólico ao archive foi iniciada ..."
      }, {
        "CLONE-21119-INFO",
        " Finalizada a adição de detalhes dos arquivos do link simbólicos ao archive. Conclusão da operação em \"{0}\" milissegundos."
      }, {
        "CLONE-21120-INFO",
        " A adição de todos os detalhes dos arquivos ao archive foi iniciada ..."
      }, {
        "CLONE-21121-INFO",
        " Finalizada a adição de todos os detalhes dos arquivos ao archive. Conclusão da operação em \"{0}\" milissegundos."
      }, {
        "CLONE-21122-INFO",
        " O arquivo \"{0}\" está ausente."
      }, {
        "CLONE-21123-INFO",
        " O arquivo de link simbólico não está presente ou não está vinculado corretamente, sendo que o \n caminho absoluto deve ser \"{0}\" e o \n canonicalpath deve ser \"{1}\", \n mas o canonicalpath encontrado é \"{2}\"."
      }, {
        "CLONE-21124-INFO",
        " O Oracle Inventory foi atualizado com sucesso."
      }, {
        "CLONE-21125-INFO",
        " Todos os arquivos de link simbólico estão presentes no Oracle home."
      }, {
        "CLONE-21126-INFO",
        " Operação {0}% concluída, em \"{1}\" segundos."
      }, {
        "CLONE-21127-INFO",
        " Pós-validação de pastBinary do Oracle home, validação do inventário iniciada ..."
      }, {
        "CLONE-21128-INFO",
        " Pós-validação de pasteBinary do Oracle home, validação de link simbólico iniciada ..."
      }, {
        "CLONE-21129-INFO",
        " No home do Middleware {0}, um Oracle home {1} já está presente e o caminho do Oracle home é {2}."
      }, {
        "CLONE-21130-INFO",
        " O componente {0} no Oracle home {1} não pode ser clonado."
      }, {
        "CLONE-21131-INFO",
        " Atualização do atalho do Windows para o Oracle home {0} iniciada ..."
      }, {
        "CLONE-21132-INFO",
        " Atualização do atalho do Windows para o Oracle home {0} finalizada."
      }, {
        "CLONE-21133-INFO",
        " Para arquivar somente o home do Middleware forneça \"-excludeOracleHomes true\" como argumento da linha de comando."
      }, {
        "CLONE-21141-INFO",
        " \n\n O label de criação de CloningClient é \"{0}\".\n\n"
      }
      , {
        "CLONE-21142-INFO",
        " \n\n A versão de CloningClient é \"{0}\".\n\n"
      }
      , {
        "CLONE-21143-INFO",
        " \n\n Arquivo de Log: \"{0}\".\n Arquivo de Erros: \"{1}\".\n\n"
      }, {
        "CLONE-21144-INFO",
        " Não foi possível criar o diretório de log {0}."
      }, {
        "CLONE-21145-INFO",
        " \n\n O id da mensagem \"{0}\" é inválido para o tipo de mensagem {1},\n Ele não começa com \"CLONE\", \n ou não termina com \"-INFO\" onde o tipo de mensagem=INFO \n, ou ele não termina com \"-TRC\" onde o tipo de mensagem=TRACE \n ou não termina com \"-SVR\" onde o tipo de mensagem=SEVERE\n ou ele não termina com \"-ERR\" ou \"-CAUSE\" ou \"-ACTION\" onde o tipo de mensagem=ERROR \n ou seu tamanho não era igual a \"{2}\".\n\n"
      }
      , {
        "CLONE-21146-INFO",
        " O Oracle home {0} foi registrado no Oracle Inventory {1}."
      }
      , {
        "CLONE-21147-INFO",
        " O Oracle home {0} foi registrado pelo nome {1} no Oracle Inventory."
      }, {
        "CLONE-21148-INFO",
        " O Oracle home {0} passou na pós-validação."
      }, {
        "CLONE-21149-INFO",
        " O Oracle home {0} foi reprovado na pós-validação."
      }, {
        "CLONE-21150-INFO",
        " O nome do atalho \"{0}\" será usado."
      }, {
        "CLONE-21151-INFO", "O nome de atalho \"{0}\"\\ já está presente."
      }
      , {
        "CLONE-21152-INFO",
        " O novo nome da pasta do Oracle home no atalho será \"{0}\"."
      }, {
        "CLONE-21154-INFO",
        " Verificando disponibilidade de espaço livre para a operação copyBinary."
      }, {
        "CLONE-21155-INFO",
        " Espaço livre obrigatório disponível para a operação copyBinary."
      }, {
        "CLONE-21161-INFO",
        " No domínio, o(s) nome da instância disponível e sua(s) localização(ões) correspondentes são {0}."
      }
      , {
        "CLONE-21163-INFO",
        " A adição dos detalhes dos arquivos sem permissão de leitura ao archive foi iniciada ..."
      }
      , {
        "CLONE-21164-INFO",
        " Finalizada a adição de detalhes dos arquivos sem permissão de leitura ao archive. Conclusão da operação em \"{0}\" milissegundos."
      }
      , {
        "CLONE-21165-INFO",
        " No Oracle home de origem, alguns arquivos não têm permissão de leitura. Esses arquivos não estão presentes no Oracle home clonado."
      }
      , {
        "CLONE-21166-INFO",
        " A adição do home do Middleware {0} ao archive foi iniciada ..."
      }, {
        "CLONE-21167-INFO",
        " Criação do archive do home do Middleware {0} iniciada ..."
      }, {
        "CLONE-21168-INFO",
        " A criação do archive do home do Middleware {0} foi concluída."
      }
      , {
        "CLONE-21169-INFO",
        " A adição do archive do home do Middleware {0} ao arquivo do jar principal foi iniciada ..."
      }
      , {
        "CLONE-21170-INFO",
        " A adição do archive do home do Middleware {0} ao arquivo do jar principal foi concluída."
      }, {
        "CLONE-21171-INFO",
        " Extraindo arquivo jar do Middleware home do jar principal ..."
      }, {
        "CLONE-21172-INFO",
        " Extraindo jar do home do Middleware para o local de destino {0}."
      }, {
        "CLONE-21178-INFO",
        " O home do Middleware de origem não foi instalado com JDK ou JRockit."
      }, {
        "CLONE-21179-INFO",
        " O novo home do Middleware será restaurado usando o home Java {0}."
      }, {
        "CLONE-21181-INFO",
        " A instância foi registrada com o domínio com os seguintes detalhes: \n domainHost {0}, domainPort {1}, domainAdminUser {2}."
      }, {
        "CLONE-21182-INFO",
        " O parâmetro de domínio fornecido está vazio e não corresponde aos parâmetros de domínio usado pela instância existente."
      }, {
        "CLONE-21183-INFO",
        " Tentará usar domainHost {0}, domainPort {1}, domainAdminUser {2} conforme forem usados pela instância."
      }, {
        "CLONE-21186-INFO", " Validando a conexão do domínio."
      }, {
        "CLONE-21187-INFO", "Conexão obtida com sucesso."
      }, {
        "CLONE-21188-INFO",
        " O componente será configurado sem domínio."
      }, {
        "CLONE-21189-INFO",
        " O componente será configurado com domínio."
      }, {
        "CLONE-21190-INFO",
        " A instância {0} não está registrada em nenhum domínio, então os parâmetros do domínio serão ignorados."
      }, {
        "CLONE-21191-INFO",
        " Falha na etapa da Instância \"Criar e Iniciar\"."
      }
      , {
        "CLONE-21192-INFO",
        " O Diretório da Instância de Destino: {0} já existe. Ignorando a Etapa de Criação da Instância"
      }, {
        "CLONE-21193-INFO",
        " Erro ao efetuar parse do arquivo de senha \"{0}\": \"{1}\" para senha."
      }, {
        "CLONE-21194-INFO", " Falha ao Inicializar a Instância."
      }, {
        "CLONE-21196-INFO",
        " A porta \"{0}\" está livre para o uso."
      }, {
        "CLONE-21197-INFO",
        " A porta \"{0}\" não está livre para uso."
      }, {
        "CLONE-21198-INFO",
        " Tentando usar a porta de origem \"{0}\"."
      }, {
        "CLONE-21199-INFO",
        " Tentando obter uma nova porta entre a porta inferior {0} e a porta superior {1}."
      }, {
        "CLONE-21200-INFO",
        " Não foi possível calcular a nova porta."
      }, {
        "CLONE-21201-INFO", " Novo valor para a porta \"{0}\"."
      }, {
        "CLONE-21202-INFO",
        " O home do Oracle Common \"{0}\" existe e é válido."
      }, {
        "CLONE-21203-INFO",
        " O arquivo de senha {0}: \"{1}\" não existe ou tem tamanho zero."
      }, {
        "CLONE-21204-INFO",
        "ERROR"
      }, {
        "CLONE-21205-INFO",
        "CAUSE"
      }, {
        "CLONE-21206-INFO",
        "ACTION"
      }, {
        "CLONE-21207-INFO",
        " Há um componente com o mesmo nome: {0} na instância: {1}."
      }, {
        "CLONE-21208-INFO",
        " Definindo o nome do componente como: {0}."
      }, {
        "CLONE-21209-INFO",
        " Criando instância onde a localização do home da instância é {0} e o nome da instância é {1}."
      }, {
        "CLONE-21210-INFO",
        " Instância {0} criada e iniciada com sucesso."
      }, {
        "CLONE-21211-INFO",
        " A instância será registrada com o domínio onde o host é {0} e a porta é {1}."
      }, {
        "CLONE-21212-INFO",
        " A instância não será registrada com o domínio."
      }, {
        "CLONE-21213-INFO", " A criação de EMAgent foi iniciada ..."
      }, {
        "CLONE-21214-INFO", " Criação do EMAgent finalizada."
      }, {
        "CLONE-21215-INFO",
        " O home do Middleware, {0}, é fictício ou então não é válido; continuando..."
      }, {
        "CLONE-21216-INFO",
        " Executando pós-operação, se houver ..."
      }, {
        "CLONE-21217-INFO", " Pós-operação concluída."
      }, {
        "CLONE-21218-INFO", " Falha na pós-operação."
      }, {
        "CLONE-21219-INFO",
        " Validando se o serviço do nome da instância fornecido \"{0}\" já existe."
      }, {
        "CLONE-21220-INFO",
        " O serviço do nome da instância fornecido \"{0}\" não existe."
      }, {
        "CLONE-21221-INFO",
        "SEVERE"
      }, {
        "CLONE-21222-INFO",
        " Os arquivos específicos do pré-requisito do sistema não estão presentes no Oracle home, continuando..."
      }
      , {
        "CLONE-21223-INFO", " Deletando o archive semicriado..."
      }, {
        "CLONE-21224-INFO", " Inicializando a instância Oracle {0}..."
      }, {
        "CLONE-21225-INFO",
        " A instância Oracle {0} foi iniciada com sucesso."
      }, {
        "CLONE-21226-INFO", "Criando plano de topologia..."
      }, {
        "CLONE-21227-INFO",
        "Extraindo plano de movimentação e configplan(s) dos archive(s)..."
      }, {
        "CLONE-21228-INFO", "Extraindo planos do archive {0} em {1}."
      }, {
        "CLONE-21229-INFO",
        "Criando plano de topologia intercalando o(s) plano(s) de movimentação..."
      }, {
        "CLONE-21230-INFO",
        "Tentando derivar a configuração do OHS da configuração do J2EE..."
      }, {
        "CLONE-21231-INFO",
        "Tentando derivar o WebLogicCluster do OHS da configuração do J2EE..."
      }, {
        "CLONE-21232-INFO",
        "Tentando derivar a configuração do OHS dentro dele próprio..."
      }, {
        "CLONE-21233-INFO",
        "Tentando derivar a Conexão do ADF, se houver..."
      }, {
        "CLONE-21234-INFO",
        "Construindo planos de movimentação e outros planos do archive..."
      }, {
        "CLONE-21235-INFO",
        "Atualizando a localização do composto e do adaptador no plano de topologia, se houver..."
      }, {
        "CLONE-21236-INFO", "Plano de topologia criado com sucesso."
      }, {
        "CLONE-21237-INFO",
        "Criando moveplan usando o plano de topologia {0}..."
      }, {
        "CLONE-22001-TRC",
        " O objeto CreateClonerInfo não deveria estar vazio neste ponto."
      }, {
        "CLONE-22002-TRC",
        " O tipo de origem \"{0}\" estava vazio ou não era suportado."
      }, {
        "CLONE-22003-TRC",
        " O cloneType=\"{0}\" fornecido não corresponde ao tipo de clone necessário \"{1}\"."
      }, {
        "CLONE-22004-TRC",
        " O objeto ApplyClonerInfo não deveria estar vazio neste ponto."
      }, {
        "CLONE-22005-TRC",
        " O cloneType=\"{0}\", o sourceid visível=\"{1}\" ou o sourceid real=\"{2}\" está vazio."
      }, {
        "CLONE-22006-TRC",
        " Como sourceMWHomeLoc e sourceOracleHomeLoc estão vazios, o archive não terá home do Middleware nem Oracle home."
      }, {
        "CLONE-22008-TRC",
        " Durante a construção dos objetos do clonador de aplicação, todos os sourceids no archive estão \n {0}. \n"
      }, {
        "CLONE-22009-TRC",
        " Local de remoção de archive do home do Middleware e/ou Oracle home e mapa de sourceid visível ao usuário:\n \"{0}\" \n"
      }, {
        "CLONE-22010-TRC",
        " O ponto de entrada do archive no jar é=\"{0}\"."
      }, {
        "CLONE-22011-TRC",
        " A execução do comando \"{0}\" foi iniciada em \"{1}\" e levará aproximadamente 4 minutos."
      }, {
        "CLONE-22012-TRC",
        " Tempo utilizado para executar o comando \"{0}\"=\"{1}\"."
      }, {
        "CLONE-22013-TRC",
        " Adicionando jar do home do Middleware {0} ao jar final com ponto de entrada do archive={1}."
      }, {
        "CLONE-22014-TRC",
        " A restauração do home do Middleware usando o comando \"{0}\" foi iniciada ..."
      }, {
        "CLONE-22015-TRC",
        " Restauração do home do Middleware usando o comando \"{0}\" concluída."
      }, {
        "CLONE-22016-TRC",
        " O home java do home do Middleware é \"{0}\"."
      }, {
        "CLONE-22017-TRC", " Nenhum objeto do clonador foi encontrado."
      }, {
        "CLONE-22018-TRC",
        " Definindo sourceid real para todos os objetos do clonador."
      }, {
        "CLONE-22019-TRC",
        " A adição de todos os sourceids ao arquivo jar foi iniciada ..."
      }, {
        "CLONE-22020-TRC",
        " Adição de todos os sourceids ao arquivo jar concluída."
      }, {
        "CLONE-22025-TRC",
        " O conteúdo do arquivo do sourceid é \n {0}."
      }, {
        "CLONE-22031-TRC",
        " Não foi possível determinar o nome do componente principal do Oracle home \"{0}\"."
      }, {
        "CLONE-22032-TRC",
        " O pai do Oracle home {0} não é um home do Middleware válido."
      }, {
        "CLONE-22038-TRC",
        " O home java encontrado no home do Middleware é={0}."
      }, {
        "CLONE-22039-TRC",
        " O home do servidor Weblogic encontrado no home do Middleware é={0}."
      }, {
        "CLONE-22040-TRC",
        " O caminho do arquivo jar={0} é inválido."
      }, {
        "CLONE-22041-TRC",
        " O caminho representado por \"{0}\" não é um diretório."
      }, {
        "CLONE-22042-TRC",
        " O caminho representado por \"{0}\" não existe."
      }, {
        "CLONE-22043-TRC",
        " O caminho está vazio."
      }, {
        "CLONE-22044-TRC",
        " Não é possível criar o arquivo \"{0}\"."
      }, {
        "CLONE-22045-TRC",
        " O diretório {0} não estava vazio."
      }, {
        "CLONE-22046-TRC",
        " O objeto de arquivo está vazio."
      }, {
        "CLONE-22047-TRC",
        " O caminho especificado \"{0}\" não é um arquivo."
      }, {
        "CLONE-22048-TRC",
        " O arquivo \"{0}\" tem tamanho zero."
      }, {
        "CLONE-22049-TRC",
        " O arquivo \"{0}\" não é um diretório."
      }, {
        "CLONE-22052-TRC",
        " O local do alvo {0} está vazio."
      }, {
        "CLONE-22053-TRC",
        " O fluxo de saída do jar está vazio."
      }, {
        "CLONE-22054-TRC",
        " O padrão de exclusão dos arquivos que não serão incluídos no archive={0}."
      }, {
        "CLONE-22055-TRC",
        " Gerando lista de padrão de arquivo de exclusão, se o padrão tiver sido fornecido."
      }, {
        "CLONE-22057-TRC",
        " Gerando lista de arquivos a serem incluídos."
      }, {
        "CLONE-22058-TRC",
        " As estatísticas dos arquivos são:\n Número total de arquivos={0}.\n Arquivos que não podem ser lidos={1}.\n arquivos de link simbólico={2}.\n Padrão de exclusão={3}.\n Padrão de exclusão real={4}.\n Somente arquivos incluídos={5}.\n Somente pastas vazias incluídas={6}.\n Pastas não vazias={7}.\n Caminho absoluto inválido cujo caminho canônico não existe={8}."
      }, {
        "CLONE-22059-TRC",
        " O número de entradas (cada arquivo e pasta) que será incluído no archive é={0}."
      }, {
        "CLONE-22060-TRC",
        " Número de entradas cuja permissão não pôde ser tratada no arquivo de permissão={0};"
      }, {
        "CLONE-22061-TRC",
        " O ponto de entrada do archive={0}."
      }, {
        "CLONE-22062-TRC",
        " Contador={0} e arquivos excluídos por meio do padrão de arquivo são {1}."
      }, {
        "CLONE-22063-TRC",
        " Tempo utilizado para remover o archive da entrada do jar principal={0} milissegundos."
      }, {
        "CLONE-22064-TRC",
        " O caminho do arquivo jar, entryNameToBeExtracted ou o local de destino está vazio."
      }, {
        "CLONE-22065-TRC",
        " As estatísticas dos arquivos cuja permissão será tratada:"
      }, {
        "CLONE-22066-TRC",
        " O número de arquivos com privilégio de raiz={0}."
      }, {
        "CLONE-22067-TRC",
        " O número de arquivos de link simbólico={0}."
      }, {
        "CLONE-22068-TRC",
        " O número de arquivos cujas permissões são gravadas no arquivo de permissão={0}."
      }, {
        "CLONE-22069-TRC",
        "Os arquivos de privilégio de root são:"
      }, {
        "CLONE-22070-TRC",
        " Não é possível definir a permissão dos arquivos a seguir."
      }, {
        "CLONE-22071-TRC",
        " A permissão do arquivo é inválida onde a permissão visível é={0} e sua permissão calculada é={1}."
      }, {
        "CLONE-22072-TRC",
        " O arquivo de permissão {0} já existia, por isso será deletado."
      }, {
        "CLONE-22073-TRC",
        " O comando \"ls -lQR\" é executado adequadamente e o arquivo temporário era {0}."
      }, {
        "CLONE-22074-TRC",
        " O comando \"ls -lQR\" não é executado adequadamente e o arquivo temporário era {0}."
      }, {
        "CLONE-22075-TRC",
        " Não é possível gerar o objeto de documento do arquivo xml {0}."
      }, {
        "CLONE-22076-TRC",
        " domainHost={0}, domainPort={1}, domainAdminUserName={2}, domainAdminPassword={3}."
      }, {
        "CLONE-22077-TRC",
        " O home do Weblogic \"{0}\" era inválido."
      }, {
        "CLONE-22078-TRC",
        " O jar do Weblogic \"{0}\" era inválido."
      }, {
        "CLONE-22079-TRC",
        " O home do Middleware \"{0}\" era inválido."
      }, {
        "CLONE-22080-TRC",
        " O home do Middleware \"{0}\" ou era fictício ou inválido, assim como o arquivo {1} era inválido."
      }, {
        "CLONE-22085-TRC",
        "Nenhum parâmetro deve ficar vazio."
      }, {
        "CLONE-22088-TRC",
        " O jmx_connector é válido."
      }, {
        "CLONE-22089-TRC",
        "Conexão obtida com sucesso."
      }, {
        "CLONE-22090-TRC",
        " Não é possível obter conexão com o servidor."
      }, {
        "CLONE-22091-TRC",
        " O instanceHomeLocation ou componentName ou ambos estão vazios."
      }, {
        "CLONE-22092-TRC",
        " O nome da instância e sua localização são={0}."
      }, {
        "CLONE-22093-TRC",
        " O componentType está vazio."
      }, {
        "CLONE-22094-TRC",
        " No home da instância {0}, os componentes presentes são {1}."
      }, {
        "CLONE-22095-TRC",
        " O instanceHomeLocation {0} não era válido."
      }, {
        "CLONE-22096-TRC", " A string de pesquisa está vazia."
      }, {
        "CLONE-22097-TRC", " O arquivo instance.properties {0} é inválido."
      }, {
        "CLONE-22098-TRC",
        " Durante a localização do componentType para um componentName, todos os componentes encontrados foram: {0}."
      }, {
        "CLONE-22099-TRC",
        " componentName, componentType ou instanceHomeLocation está vazio."
      }, {
        "CLONE-22100-TRC",
        " Os parâmetros especificados para o componente copyConfig são: componentName={0}, componentType {1}, instanceHomeLocation={2} e instanceName={3}."
      }, {
        "CLONE-22110-TRC",
        " Como instanceHomeLoc existe e o usuário não forneceu o nome da instância, o nome da instância será definido como {0}."
      }, {
        "CLONE-22112-TRC",
        " Como instanceHomeLoc existe e o usuário não forneceu o Oracle home, o Oracle home será definido como {0}."
      }, {
        "CLONE-22117-TRC",
        " Nenhum parâmetro do domainHost,domainPort,domainAdminUserName foi fornecido."
      }, {
        "CLONE-22118-TRC",
        " Os parâmetros de domínio são: domainHost={0}, domainPort={1}, domainAdminUserName={2} e home do Middleware={3}."
      }, {
        "CLONE-22119-TRC",
        " Definindo detalhes do domínio como domainHost={0}, domainPort={1}, domainAdminUserName={2} encontrado no home da instância."
      }, {
        "CLONE-22125-TRC",
        " A senha do domínio estava vazia."
      }, {
        "CLONE-22140-TRC",
        " A validação do parâmetro está concluída. Definindo sourceid como \n \"{0}\"."
      }, {
        "CLONE-22141-TRC",
        " A validação do parâmetro está concluída. Definindo targetLocation como \n \"{0}\"."
      }, {
        "CLONE-22142-TRC",
        " A validação do parâmetro está concluída. Definindo o mapa do sourceid como \n \"{0}\"."
      }, {
        "CLONE-22143-TRC",
        " A validação do parâmetro está concluída. Definindo sourceid visível ao usuário como \n \"{0}\"."
      }, {
        "CLONE-22144-TRC",
        " A validação do parâmetro está concluída. Definindo a exclusão do Oracle home como \n \"{0}\"."
      }, {
        "CLONE-22145-TRC",
        " Não é possível escolher a opção de restauração para o sourceid default."
      }, {
        "CLONE-22146-TRC",
        " No archive, o número de homes do Middleware={0} e o número de Oracle homes={1}."
      }, {
        "CLONE-22147-TRC",
        " Para o sourceid {0}, o local para restauração {0} estava vazio ou já estava sendo usado por outro sourceid. Por isso, o local para restauração e o mapa do sourceid existentes são={2}."
      }, {
        "CLONE-22149-TRC",
        " O número de sourceids=\"{0}\" e de targetlocations correspondentes=\"{1}\" não são o mesmo, mas deveriam ser."
      }, {
        "CLONE-22152-TRC",
        "\n path_upto_Scripts=\"{0}\", \n path_upto_oui=\"{1}\", \n libDir_for_oui=\"{2}\", \n platform_for_prereq=\"{3}\", \n oui_lib_dir=\"{4}\", \n sPrereqDir=\"{5}\".\n\n\n"
      }, {
        "CLONE-22153-TRC",
        "\n\nAntes da definição da propriedade do ambiente do sistema, \n prereq_bootstrap_dir=\"{0}\", \n bootstrap_dir=\"{1}\", \n prereq_config_loc=\"{2}\", \n prereq_log_dir=\"{3}\", \n oracle_install_scratch_path=\"{4}\", \n oracle_install_lib_loc=\"{5}\", \n oracle_install_engine_mode=\"{6}\", \n java_lib_path=\"{7}\".\n\n\n"
      }
      , {
        "CLONE-22154-TRC",
        " Para executar pré-requisitos, o diretório da biblioteca oui é \"{0}\"."
      }, {
        "CLONE-22155-TRC",
        " \n\nApós a definição da propriedade do ambiente do sistema, os valores do ambiente são: \n prereq_bootstrap_dir=\"{0}\", \n bootstrap_dir=\"{1}\", \n prereq_config_loc=\"{2}\", \n prereq_log_dir=\"{3}\", \n oracle_install_scratch_path=\"{4}\", \n oracle_install_lib_loc=\"{5}\", \n oracle_install_engine_mode=\"{6}\", \n java_lib_path=\"{7}\".\n\n"
      }
      , {
        "CLONE-22156-TRC",
        " Para executar os pré-requisitos, platform_directory em Scripts/prereq/ é \"{0}\"."
      }, {
        "CLONE-22157-TRC", " Nome do sistema operacional=\"{0}\"."
      }, {
        "CLONE-22158-TRC",
        " Nenhum jar será adicionado ao carregador de classe do sistema porque a jarlist está vazia."
      }, {
        "CLONE-22159-TRC",
        " Verificando se as classes seguintes já estão disponíveis no classpath ou não. \n {0} \n\n"
      }, {
        "CLONE-22160-TRC",
        " O status da disponibilidade de todas as classes acima no classpath é \"{0}\"."
      }, {
        "CLONE-22161-TRC",
        " \n\n Os seguintes jars serão adicionados ao carregador de classe do Sistema. \n {0}.\n\n\n"
      }, {
        "CLONE-22162-TRC",
        " Todos os jars foram adicionados ao carregador de classe do Sistema com êxito."
      }, {
        "CLONE-22163-TRC",
        " Falha na adição de todos os jars ao carregador de classe do Sistema."
      }, {
        "CLONE-22164-TRC",
        " Após carregar jars para classpath, verificando se as seguintes classes estão ou não disponíveis \n {0}.\n\n"
      }, {
        "CLONE-22165-TRC",
        " Adicionando jars do mecanismo ao carregador de classe do sistema do Oracle home {0}."
      }, {
        "CLONE-22166-TRC",
        " O status da adição dos jars do mecanismo ao carregador de classe do sistema do Oracle home {0} é=\"{1}\"."
      }, {
        "CLONE-22167-TRC",
        " Adicionando jars oui ao carregador de classe do sistema do Oracle home {0}."
      }, {
        "CLONE-22168-TRC",
        " O status da adição de jars oui ao carregador de classe do sistema do Oracle home {0} é=\"{1}\".\n"
      }, {
        "CLONE-22169-TRC",
        " Adicionando o mecanismo e os arquivos jar do oui ao carregador de classes do sistema."
      }, {
        "CLONE-22170-TRC",
        " O status da adição do mecanismo e dos arquivos jar do oui ao carregador de classes do sistema é=\"{0}\".\n"
      }, {
        "CLONE-22171-TRC",
        " Adicionando jars oui do Oracle home {0} ao carregador da classe do sistema para conhecer detalhes do Oracle home.\n"
      }, {
        "CLONE-22172-TRC",
        " Tentando recuperar o nome do componente principal do Oracle home {0}."
      }, {
        "CLONE-22173-TRC",
        " Tentando validar o Oracle home {0} validando o nome e a versão do componente principal."
      }, {
        "CLONE-22174-TRC",
        " Extraindo jars de pré-requisitos no local {0}."
      }, {
        "CLONE-22175-TRC",
        " Chamando o acionador de pré-requisitos do mecanismo."
      }, {
        "CLONE-22176-TRC",
        " Status de parse do argumento da linha de comandos=\"{0}\"."
      }, {
        "CLONE-22177-TRC",
        " Status da primeira validação do argumento de linha de comandos=\"{0}\"."
      }, {
        "CLONE-22178-TRC",
        " Status da segunda validação do argumento da linha de comandos=\"{0}\"."
      }, {
        "CLONE-22179-TRC",
        " Extraindo o arquivo jar do home do Middleware do jar principal no local {0}."
      }, {
        "CLONE-22180-TRC",
        " Extraindo jar do home do Middleware {0} para o local de destino {1}."
      }, {
        "CLONE-22181-TRC",
        " Antes da execução do script de restauração, javapath {0} ou jrepath {1} não existe."
      }, {
        "CLONE-22183-TRC",
        " Entrada inválida para inventory_loc no arquivo de ponteiro de inventário, e a entrada era {0}."
      }, {
        "CLONE-22184-TRC",
        " A lista de todos os arquivos de link simbólico válidos é a seguinte. \n"
      }, {
        "CLONE-22185-TRC",
        " Na descrição do arquivo \"{0}\", o primeiro caractere não é \"l\", mas há a String \"->\"; considere que é um arquivo de link simbólico."
      }, {
        "CLONE-22186-TRC",
        " Chamando runConfigure para o Oracle home {0} com invPtrLoc \"{1}\"."
      }, {
        "CLONE-22188-TRC",
        " Adicionando jars do {0} ao carregador de classes do sistema."
      }, {
        "CLONE-22189-TRC",
        " O status da adição de jars de {0} ao carregador de classe de sistema é \"{1}\"."
      }, {
        "CLONE-22190-TRC",
        " Obtendo backup de oraparam.ini onde o caminho de origem era {0} e o novo caminho era {1}."
      }, {
        "CLONE-22191-TRC",
        " Restaurando oraparam.ini onde o caminho de origem era {0} e o novo caminho era {1}."
      }, {
        "CLONE-22192-TRC",
        " Para atualizar \"JRE_LOCATION\", o home Java encontrado no home do Middleware {0} é {1}."
      }, {
        "CLONE-22193-TRC",
        " Atualizando o arquivo {0} onde chave={1} e valor={2}."
      }, {
        "CLONE-22194-TRC",
        " O status da atualização do arquivo {0} onde chave={1} e valor={2} é {3}."
      }, {
        "CLONE-22195-TRC",
        " Todas as entradas da linha de comandos são: \n{0} \n\n"
      }, {
        "CLONE-22197-TRC",
        " O local da instalação do home do Middleware é:{0}"
      }, {
        "CLONE-22198-TRC",
        " Número de arquivos de entradas do arquivo jar para o carregamento da permissão: {0}"
      }, {
        "CLONE-22199-TRC",
        " A lista de todos os arquivos de link simbólico é a seguinte. \n"
      }, {
        "CLONE-22200-TRC",
        " \n\n Definindo invPtrLoc com InventoryManager com o valor de entrada do usuário {0}.\n\n"
      }, {
        "CLONE-22201-TRC",
        " \n\n oracle.installer.invPtrLoc após a execução dos pré-requisitos={0}.\n\n"
      }, {
        "CLONE-22204-TRC",
        " \n\n Caminho da biblioteca OraInstaller={0}.\n\n"
      }, {
        "CLONE-22205-TRC",
        " \n\n O oracle.installer.invPtrLoc antes da execução de runConfigure={0}.\n\n"
      }, {
        "CLONE-22206-TRC",
        " \n Tamanho do home {0}={1} byte ou \"{2}\" MB.\n"
      }, {
        "CLONE-22207-TRC",
        " \n Para o local {0}, o espaço livre necessário é=\"{1}\" MB, e o espaço livre utilizável é=\"{2}\" MB.\n"
      }, {
        "CLONE-22208-TRC",
        " Espaço necessário disponível para a operação copyConfig."
      }, {
        "CLONE-22209-TRC",
        " Número de entradas no arquivo, que conterá todos os detalhes dos arquivos de link simbólico válidos={0}."
      }, {
        "CLONE-22210-TRC",
        " Número de entradas no arquivo, que conterá os caminhos de todos os arquivos={0}."
      }, {
        "CLONE-22211-TRC",
        " \n\n Validando a existência do arquivo de link simbólico verificando o caminho absoluto e o caminho canônico.\n"
      }, {
        "CLONE-22212-TRC",
        " O comando \"{0}\" não é executado adequadamente e o arquivo temporário era {0}."
      }, {
        "CLONE-22215-TRC",
        " O Oracle home {0} é válido porque o nome do seu componente principal {1} e a versão {2} são válidas."
      }, {
        "CLONE-22216-TRC",
        " A localização de origem do Oracle home era={0}."
      }, {
        "CLONE-22217-TRC",
        " {0}, o arquivo \"{1}\" está ausente."
      }, {
        "CLONE-22218-TRC",
        " Durante a verificação de existência do arquivo, o número de arquivos presentes é={0} e o número de arquivos ausentes é={1}."
      }, {
        "CLONE-22224-TRC",
        " Para o sourceid=\"{0}\", a localização de destino é=\"{1}\" e o espaço necessário é=\"{2}\" MB."
      }, {
        "CLONE-22233-TRC",
        " Para o Oracle home {0}, o nome encontrado no inventário é={1}."
      }, {
        "CLONE-22234-TRC",
        " Removendo a entrada do Oracle home da lista de atalhos onde o Nome da pasta é=\"{0}\" e o Nome do item é=\"{1}\"."
      }, {
        "CLONE-22235-TRC",
        " O nome da pasta de origem do Oracle home no atalho era=\"{0}\"."
      }, {
        "CLONE-22236-TRC",
        " O padrão do nome da pasta modificada do Oracle home é=\"{0}\"."
      }, {
        "CLONE-22238-TRC",
        " O status de renomeação do arquivo de origem {0} para o arquivo de destino {1} é {2}."
      }, {
        "CLONE-22239-TRC",
        " O status de deleção do arquivo {0} é {1}."
      }, {
        "CLONE-22240-TRC",
        " Antes da atualização do arquivo, o sourcefile é= \"{0}\", o valor antigo é=\"{1}\", o novo valor é=\"{2}\" e o arquivo temporário é=\"{3}\"."
      }, {
        "CLONE-22241-TRC",
        " Tentando sobregravar o conteúdo do arquivo de origem \"{0}\" no arquivo de destino \"{1}\"."
      }, {
        "CLONE-22242-TRC",
        " Toda a localização do Oracle home e o nome correspondente presente no inventário {0} é o seguinte: \n {1}"
      }, {
        "CLONE-22243-TRC",
        " Restaurando oraparam.ini onde o caminho de origem era {0}, o novo caminho era {1} e o status é={2}."
      }, {
        "CLONE-22244-TRC",
        " O diretório \"{0}\" estava vazio."
      }, {
        "CLONE-22245-TRC",
        " \n\n O resultado da execução dos pré-requisitos é o seguinte: \n AllPrereqChecksCount    =\"{0}\", \n prereqSuccessCount      =\"{1}\", \n prereqFailedCount       =\"{2}\", \n UserVerifyCount         =\"{3}\", \n WarningsCount           =\"{4}\", \n Lista de Todas as Verificações      =\"{5}\", \n Lista de verificações aprovadas   =\"{6}\", \n Lista de verificações com falha   =\"{7}\", \n Lista de Verificações de advertência  =\"{8}\", \n Lista de verificações a serem analisadas=\"{9}\", \n Lista de verificações a serem repetidas =\"{10}\", \n Resumo de Pré-requisitos          =\"{11}\". \n\n"
      }
      , {
        "CLONE-22247-TRC",
        " Número de arquivos \"sem permissão de acesso de leitura\"={0}."
      }
      , {
        "CLONE-22248-TRC",
        " Não foi possível ler o arquivo \"{0}\" no Oracle home de origem, e agora o arquivo está disponível no Oracle home clonado."
      }
      , {
        "CLONE-22249-TRC",
        " \n ERRO, para o caminho de link simbólico \"{0}\", o arquivo canônico necessário {1} não está presente.\n"
      }, {
        "CLONE-22250-TRC",
        " \n ERRO, o caminho de link simbólico \"{0}\" não existe.\n"
      }
      , {
        "CLONE-22251-TRC",
        " \n ERRO, para o caminho de link simbólico \"{0}\", o caminho absoluto {1} e o caminho canônico {2} são o mesmo, o que é incorreto.\n"
      }
      , {
        "CLONE-22252-TRC",
        " \n ERRO, para o caminho de link simbólico \"{0}\", o caminho canônico {1} e o caminho canônico obrigatório {2} são diferentes, mas deveriam ser o mesmo.\n"
      }
      , {
        "CLONE-22253-TRC",
        " Contador={0}, caminho absoluto=\"{1}\" e caminho absoluto obrigatório=\"{2}\""
      }
      , {
        "CLONE-22254-TRC",
        " \n A entrada do usuário foi \"{0}\".\n"
      }
      , {
        "CLONE-22256-TRC",
        " O caminho do home do jdk ou jrockit de origem {0} não foi iniciado com o caminho do home do Middleware de origem {1}."
      }, {
        "CLONE-22257-TRC",
        " Não é possível definir a permissão do arquivo {0} como {1}."
      }
      , {
        "CLONE-22260-TRC",
        " Executando o seguinte comando: \n {0}."
      }, {
        "CLONE-22261-TRC",
        " Os sourceids finais \"{0}\" \n e seus targetlocations correspondentes \"{1}\" serão tratados."
      }, {
        "CLONE-22262-TRC",
        " A validação principal anterior à operação de clonagem foi bem-sucedida para {0}."
      }, {
        "CLONE-22263-TRC",
        " A restauração para o sourceid \"{0}\" foi iniciada em {1}."
      }, {
        "CLONE-22264-TRC",
        " O tempo utilizado para restaurar sourceid \"{0}\" é \"{1}\" milissegundos."
      }, {
        "CLONE-22265-TRC",
        " Adicionando cloningclient.jar ao Archive."
      }, {
        "CLONE-22266-TRC",
        " \"StartupMode\" não está definido no plano de movimentação. Pressupondo o Modo PRODUCTION."
      }, {
        "CLONE-22267-TRC",
        " Metadados do MDS extraídos para {0}."
      }, {
        "CLONE-22268-TRC",
        " Nenhum dado do MDS encontrado no archive. Ignorando importação de metadados."
      }, {
        "CLONE-22269-TRC",
        " A localização do plano de implantação é {0}. Certifique-se de que os parâmetros configuráveis especificados no plano de implantação {1} estejam corretos. "
      }, {
        "CLONE-22270-TRC",
        " OPSS_SECURITY \"configGroup\" comentado."
      }, {
        "CLONE-22271-TRC",
        " Falha ao comentar OPSS_SECURITY \"configGroup\"."
      }, {
        "CLONE-22272-TRC",
        " Não foi possível copiar o plano de movimentação modificado com COPSS_SECURITY \"configGroup\" comentado."
      }, {
        "CLONE-22273-TRC",
        " O Endereço de Listening do Servidor Gerenciado {0} é {1}."
      }, {
        "CLONE-22274-TRC",
        " Definindo Endereço de Listening de {0} para host local para iniciá-lo no local."
      }, {
        "CLONE-22275-TRC",
        " Definindo Endereço de Listening de {0} para {1}."
      }, {
        "CLONE-22276-TRC",
        " Verificando se o Oracle home {0} pode ser arquivado ou não."
      }, {
        "CLONE-22277-TRC",
        " Removendo a definição de url de front end para {0}."
      }, {
        "CLONE-22278-TRC",
        " Configurando a definição de url de front end para {0}."
      }, {
        "CLONE-22279-TRC",
        " Falha ao remover as definições de host e porta de front end para {0}."
      }, {
        "CLONE-22280-TRC",
        " Falha ao configurar as definições de host e porta de front end para {0}."
      }, {
        "CLONE-22281-TRC",
        " Falha ao iniciar {0}. Verifique os logs do servidor gerenciado para ver detalhes."
      }, {
        "CLONE-22282-TRC",
        " Falha ao iniciar {0} em decorrência de time-out. Tente novamente."
      }, {
        "CLONE-22283-TRC",
        " A localização do plano de implantação da aplicação é {0}. Certifique-se de que os parâmetros configuráveis especificados no plano de implantação {1} estejam corretos. "
      }, {
        "CLONE-22284-TRC",
        " Adicionando dados do Autenticador Default ao arquivo."
      }, {
        "CLONE-23001-INFO",
        "Localização do arquivo compactado"
      }, {
        "CLONE-23002-INFO",
        "Localização do inventário"
      }, {
        "CLONE-23003-INFO",
        "Use o flag para ignorar a verificação de espaço de disco livre. O valor default é falso."
      }, {
        "CLONE-23005-INFO",
        "Localização do diretório de log existente"
      }, {
        "CLONE-23006-INFO",
        "Localização do home da instância de origem"
      }, {
        "CLONE-23007-INFO",
        "Nome do componente de origem"
      }, {
        "CLONE-23008-INFO",
        "Opções (apelido)"
      }, {
        "CLONE-23009-INFO",
        "Para criar archive"
      }, {
        "CLONE-23010-INFO",
        "Caminho absoluto da localização do archive."
      }, {
        "CLONE-23011-INFO",
        "A localização do archive não existe e sua mãe deve existir e ter permissão de gravação"
      }, {
        "CLONE-23012-INFO",
        "Parâmetros de copyBinary do home do Middleware"
      }, {
        "CLONE-23013-INFO",
        "Caminho absoluto da localização do home do Middleware."
      }, {
        "CLONE-23014-INFO",
        "Caminho absoluto da localização do ponteiro do inventário  (oraInst.loc file location) para descobrir o(s) Oracle home(s) presente(s) no home do Middleware."
      }, {
        "CLONE-23020-INFO",
        "Localização do diretório de log existente no qual o log de clonagem e o arquivo de erros serão gerados. A localização default é o local temporário do sistema."
      }, {
        "CLONE-23021-INFO",
        "Flag para executar o cliente de clonagem em um modo não-interativo. O valor default é falso."
      }, {
        "CLONE-23022-INFO",
        "Parâmetros de copyConfig de um componente"
      }, {
        "CLONE-23023-INFO",
        "Nome do componente existente que será arquivado."
      }, {
        "CLONE-23024-INFO",
        "Caminho absoluto de uma instância existente que contém o componente."
      }, {
        "CLONE-23025-INFO",
        "Descrição:"
      }, {
        "CLONE-23026-INFO",
        "Para criar o archive do home do Middleware (e de todos os Oracle homes válidos nele) ou do componente.\nUse o comando \"{0}\" para saber todas as entidades presentes no arquivamento. \n"
      }, {
        "CLONE-23027-INFO",
        "Exemplo:"
      }, {
        "CLONE-23028-INFO",
        "Pressuposto:"
      }, {
        "CLONE-23029-INFO",
        "Home do Middleware"
      }, {
        "CLONE-23030-INFO",
        "Oracle home"
      }, {
        "CLONE-23031-INFO",
        "Localização do ponteiro do inventário Oracle"
      }, {
        "CLONE-23032-INFO",
        "Localização do home da instância"
      }, {
        "CLONE-23033-INFO",
        "Nome do componente"
      }, {
        "CLONE-23034-INFO",
        "Para a criação de um arquivo de um home do Middleware."
      }, {
        "CLONE-23035-INFO",
        "Este archive conterá o home do Middleware e todos os Oracle homes presentes nele "
      }, {
        "CLONE-23036-INFO",
        "Nenhum Oracle home está instalado sob este home do Middleware"
      }, {
        "CLONE-23037-INFO",
        "Este archive conterá apenas o home do Middleware, já que nenhum Oracle home está instalado nele "
      }, {
        "CLONE-23042-INFO",
        "Para criar o archive de oid1"
      }, {
        "CLONE-23043-INFO",
        "Para criar o archive de ovd1"
      }, {
        "CLONE-23044-INFO",
        "Requisito"
      }, {
        "CLONE-23045-INFO",
        "A versão do Java deve ser no mínimo "
      }, {
        "CLONE-23046-INFO",
        "NOTE:"
      }, {
        "CLONE-23047-INFO",
        "O parâmetro {0} aceitará apenas um home do Middleware."
      }, {
        "CLONE-23050-INFO",
        "O parâmetro {0} pode ser acompanhado apenas pelo parâmetro {1}."
      }, {
        "CLONE-23055-INFO",
        "Não é possível executar CopyBinary do home do Middleware, do Oracle home e do componente ao mesmo tempo."
      }, {
        "CLONE-23057-INFO",
        "No Windows, antes de criar o archive do home do Middleware, certifique-se de que nenhum processo java ou Weblogic esteja sendo executado por esse home do Middleware."
      }, {
        "CLONE-23059-INFO",
        "Copyright (c) 2004, 2011, Oracle e/ou suas empresas afiliadas. Todos os direitos reservados."
      }, {
        "CLONE-23060-INFO",
        "Antes de criar o archive do home do Middleware, certifique-se de que os diretórios do produto Weblogic (como Weblogic Server, Coherence) estejam instalados nesse home do Middleware."
      }, {
        "CLONE-23061-INFO",
        "Se o Sistema Operacional for {0}, especifique {1} como argumento para Java."
      }, {
        "CLONE-23063-INFO",
        "<Componente específico> "
      }, {
        "CLONE-23064-INFO",
        " Localização do home do Middleware de Origem "
      }, {
        "CLONE-23101-INFO",
        "Caminho absoluto da localização de destino."
      }, {
        "CLONE-23103-INFO",
        "Caminho do Java home."
      }, {
        "CLONE-23104-INFO",
        "Caminho absoluto da localização do ponteiro de inventário."
      }, {
        "CLONE-23105-INFO",
        "Novo nome para o componente a ser restaurado."
      }, {
        "CLONE-23106-INFO",
        "Caminho absoluto do home da instância sob o qual o componente será restaurado."
      }, {
        "CLONE-23107-INFO",
        "Nome da instância sob a qual o componente será restaurado."
      }, {
        "CLONE-23108-INFO",
        "Caminho absoluto do Oracle home associado ao home da instância."
      }, {
        "CLONE-23110-INFO",
        "Para restaurar do archive"
      }, {
        "CLONE-23111-INFO",
        "Caminho absoluto da localização do archive. Certifique-se de que o local exista."
      }, {
        "CLONE-23112-INFO",
        "detalhe "
      }, {
        "CLONE-23113-INFO",
        "Caminho absoluto para restaurar o home do Middleware ou Oracle home(s)."
      }, {
        "CLONE-23114-INFO",
        "Flag para executar os pré-requisitos do sistema antes de restaurar os Oracle homes. O valor default é verdadeiro."
      }, {
        "CLONE-23115-INFO",
        "Localização do ponteiro do inventário"
      }, {
        "CLONE-23117-INFO",
        "Home Java para configurar o home do Middleware caso o home do Middleware arquivado não contenha um JDK ou um JRockit."
      }, {
        "CLONE-23118-INFO",
        "Novo nome para o componente a ser restaurado"
      }, {
        "CLONE-23119-INFO",
        "Caminho absoluto do home da instância sob o qual o componente será restaurado"
      }, {
        "CLONE-23120-INFO",
        "Nome da instância sob a qual o componente será restaurado"
      }, {
        "CLONE-23121-INFO",
        "Caminho absoluto do Oracle home associado ao home da instância."
      }, {
        "CLONE-23123-INFO",
        "Nome do host de domínio"
      }, {
        "CLONE-23124-INFO",
        "Número da porta do domínio"
      }, {
        "CLONE-23125-INFO",
        "Nome do usuário Admin do domínio"
      }, {
        "CLONE-23126-INFO",
        "Arquivo de senha Administrador do Domínio"
      }, {
        "CLONE-23127-INFO",
        "Nome do host do banco de dados"
      }, {
        "CLONE-23128-INFO",
        "Porta de listener de banco de dados"
      }, {
        "CLONE-23129-INFO",
        "Nome do serviço de banco de dados"
      }, {
        "CLONE-23130-INFO",
        "Arquivo de senha do esquema ODS"
      }, {
        "CLONE-23131-INFO",
        "Arquivo de senha do esquema ODSSM"
      }, {
        "CLONE-23132-INFO",
        "Namespace"
      }, {
        "CLONE-23133-INFO",
        "Arquivo de senha do administrador OID"
      }, {
        "CLONE-23134-INFO",
        "Porta SSL não OID"
      }, {
        "CLONE-23135-INFO",
        "Porta SSL do OID"
      }, {
        "CLONE-23140-INFO",
        "Porta de administração do OVD"
      }, {
        "CLONE-23141-INFO",
        "Porta http do OVD para o listener default"
      }, {
        "CLONE-23142-INFO",
        "Listener default da porta não-SSL do ldap do OVD"
      }, {
        "CLONE-23143-INFO",
        "Listener default da porta ssl do ldap do OVD"
      }, {
        "CLONE-23144-INFO",
        "Para restaurar todo o archive. \n Para conhecer as entidades presentes no archive, \n\t execute o comando \"{0}\"."
      }, {
        "CLONE-23145-INFO",
        "pasteBinary do Oracle home, do home do Middleware"
      }, {
        "CLONE-23146-INFO",
        "O archive tem binário do Weblogic e um ou mais Oracle homes. Restaure o archive completo"
      }, {
        "CLONE-23147-INFO",
        "Comando:"
      }, {
        "CLONE-23148-INFO",
        "O archive tem um home do Middleware e dois Oracle homes ({0} e {1})"
      }, {
        "CLONE-23149-INFO",
        "Aqui {0} não deveria existir, mas seu pai deve existir e tem permissão de gravação \n{1} e {2} será restaurado sob {0}. O nome da pasta do Oracle home não pode ser alterada "
      }, {
        "CLONE-23150-INFO",
        "O archive será restaurado da seguinte forma:\n {0} \n {1} \n {2}\n"
      }, {
        "CLONE-23161-INFO",
        "O archive tem apenas um home do Middleware, mas nenhum Oracle home. Restaurar todo o archive"
      }, {
        "CLONE-23162-INFO",
        "Aqui {0} não deve existir, mas {1} deve existir e tem permissão de gravação"
      }, {
        "CLONE-23168-INFO",
        "\n 1. Todas as entidades presentes no archive serão restauradas durante a operação pasteBinary.\n 2. Quando os Oracle homes forem restaurados, certifique-se de que o Oracle inventory não tem entrada para o Oracle home de destino.\n 3. Se targetInstanceHomeLoc existir, então targetInstanceName e targetOracleHomeLoc são opcionais.\n 4. Se targetInstanceHomeLoc já foi registrado no domínio, então domainHostName, domainPortNo e domainAdminUserName serão opcionais.\n"
      }, {
        "CLONE-23169-INFO",
        "\nEspecífico para OID OBSERVAÇÃO:\n 1.Se os bancos de dados de origem e de destino forem diferentes (se o host, a porta ou o nome do serviço forem diferentes)\n   a)  Então o oid de origem e o nome do oid de destino deverão ser iguais.\n   b)  O banco de dados de destino tem footprint do Componente do OID de origem.\n 2.Se o banco de dados de origem e de destino forem iguais.\n   a)  Então o oid de origem e de destino deverão ser diferentes.\n"
      }, {
        "CLONE-23201-INFO",
        "Listar o conteúdo de um arquivo."
      }, {
        "CLONE-23202-INFO",
        "Liste o conteúdo do archive, ou seja, liste todas as entidades presentes no archive."
      }, {
        "CLONE-23203-INFO",
        "Saída:"
      }, {
        "CLONE-23204-INFO",
        " Uso: <caminho para java> {0} <caminho para cloningclient.jar> <comando>\n         <comando>:=<Comando de clonagem>\n                 <Comando de clonagem>:=\n                                 | {1}\n                                 | {2}\n                                 | {3}\n\n Para obter ajuda sobre um comando específico, use [ <caminho para java> {0} <caminho para cloningclient.jar> {4} <comando>]\n"
      }, {
        "CLONE-23205-INFO",
        " Usecase-{0} "
      }, {
        "CLONE-23206-INFO",
        " <path to java> {0} <path to cloningclient.jar> "
      }, {
        "CLONE-23207-INFO",
        " está dentro "
      }, {
        "CLONE-23209-INFO",
        "Archive do home do Middleware # {0},   localização do home={1} "
      }, {
        "CLONE-23210-INFO",
        "Archive do home     do Oracle # {0},   localização do home={1}  "
      }, {
        "CLONE-23211-INFO",
        "Para o Componente, caso o nome da instância seja {0}, e o nome do componente seja {1} "
      }, {
        "CLONE-23212-INFO",
        "Archive do componente # {0}, nome da instância@nome do componente={1}"
      }, {
        "CLONE-23213-INFO",
        "Caminho do Oracle home"
      }, {
        "CLONE-23214-INFO",
        "Local do domínio"
      }, {
        "CLONE-23215-INFO",
        "Caminho absoluto do Oracle home de origem."
      }, {
        "CLONE-23216-INFO",
        "Caminho absoluto do Domínio de origem."
      }, {
        "CLONE-23217-INFO",
        "Parâmetros para copyConfig do componente J2EE."
      }, {
        "CLONE-23218-INFO",
        "Caminho absoluto do Domínio de destino."
      }, {
        "CLONE-23220-INFO",
        "<Específico do componente J2EE>"
      }, {
        "CLONE-23221-INFO",
        "Para criar archive de um domínio soa"
      }, {
        "CLONE-23222-INFO",
        "Para restaurar um componente do OID"
      }, {
        "CLONE-23223-INFO",
        "Para restaurar um componente do OVD"
      }, {
        "CLONE-23224-INFO",
        "Para restaurar um domínio SOA"
      }, {
        "CLONE-23225-INFO",
        "Caminho absoluto do Oracle home de destino."
      }, {
        "CLONE-23226-INFO",
        "Oracle Process Manager ({0}) "
      }, {
        "CLONE-23230-INFO",
        "Localização Absoluta do JDK."
      }, {
        "CLONE-23235-INFO",
        "Para criar o archive de um home do Middleware (e todos os Oracle homes válidos que estiverem contidos nele)."
      }, {
        "CLONE-23240-INFO",
        "Para restaurar o arquivo compactado completo que contém o Middleware Home."
      }, {
        "CLONE-23245-INFO",
        "\n 1. Todas as entidades presentes no archive serão restauradas durante a operação binária de colagem.\n 2. Sempre que o(s) Oracle home(s) for(em) restaurado(s), certifique-se de que o Oracle inventory não contém entrada para aquele Oracle home de destino.\n"
      }, {
        "CLONE-23250-INFO",
        "Para criar um arquivo de um componente do sistema Oracle ou um Domínio WebLogic J2EE."
      }, {
        "CLONE-23255-INFO",
        "Para restaurar o arquivo completo contendo um componente do sistema Oracle ou um Domínio WebLogic J2EE."
      }, {
        "CLONE-23260-INFO",
        "\n 1. Se targetInstanceHomeLoc existir, então targetInstanceName e targetOracleHomeLoc serão opcionais.\n 2. Se targetInstanceHomeLoc já estiver registrado no domínio, então domainHostName, domainPortNum e domainAdminUserName serão opcionais.\n"
      }, {
        "CLONE-23265-INFO",
        "Opções da linha de comando inválidas. Use a opção '-help' para ver a ajuda completa."
      }, {
        "CLONE-23267-INFO",
        "Empacotar Domínio - {0}"
      }, {
        "CLONE-23268-INFO",
        "Adicionando o Domínio Empacotado no arquivo"
      }, {
        "CLONE-23269-INFO",
        "Erro ao examinar o Domínio do J2EE. Verifique os logs para obter mais detalhes"
      }, {
        "CLONE-23270-INFO",
        "Conectando-se com o runtime de domínio..."
      }, {
        "CLONE-23271-INFO",
        "Tentando conectar-se a {0}:{1}..."
      }, {
        "CLONE-23272-INFO",
        "Conectou-se com sucesso ao Runtime de Domínio..."
      }, {
        "CLONE-23273-INFO",
        "Examinando Servidores."
      }, {
        "CLONE-23274-INFO",
        "Examinando Máquinas."
      }, {
        "CLONE-23275-INFO",
        "Examinando Clusters."
      }, {
        "CLONE-23276-INFO",
        "Examinando Origens de Dados."
      }, {
        "CLONE-23277-INFO",
        "Examinando Política de Segurança."
      }, {
        "CLONE-23278-INFO",
        "Examinando todas as implementações de plug-in do J2EE."
      }, {
        "CLONE-23279-INFO",
        "O Armazenamento de Credenciais e o Armazenamento de Políticas são do tipo LDAP."
      }, {
        "CLONE-23280-INFO",
        "A Área de Armazenamento de Credenciais e de Políticas está baseada em Arquivos."
      }, {
        "CLONE-23281-INFO",
        "Extrair o domínio empacotado do arquivo para o local temporário."
      }, {
        "CLONE-23282-INFO",
        "Lendo o modelo do domínio extraído e colando o servidor, máquina, cluster, alterações da configuração da origem de dados..."
      }, {
        "CLONE-23283-INFO",
        "Domínio Não Empacotado."
      }, {
        "CLONE-23284-INFO",
        "Inicializando o AdminServer e colando as alterações de configuração da política de segurança..."
      }, {
        "CLONE-23285-INFO",
        "Localize todas as implementações de PasteConfig do plugin do J2EE e aplique a configuração."
      }, {
        "CLONE-23286-INFO",
        "Colando alterações de configuração da política de segurança..."
      }, {
        "CLONE-23287-INFO",
        "Colar a Configuração do Servidor."
      }, {
        "CLONE-23288-INFO",
        "Colar a Configuração do Cluster."
      }, {
        "CLONE-23289-INFO",
        "Colar a Configuração da Origem de Dados."
      }, {
        "CLONE-23290-INFO",
        "Colar a Configuração da Máquina."
      }, {
        "CLONE-23291-INFO",
        "Colar a Configuração de Política de Segurança"
      }, {
        "CLONE-23292-INFO",
        "Examinando Adaptadores."
      }, {
        "CLONE-23293-INFO",
        "Examinando Adaptadores de Recurso. Os Adaptadores de Recurso com plano de implantação serão adicionados ao plano de movimentação."
      }, {
        "CLONE-23294-INFO",
        "Adicionando o Adaptador {0} para o plano de movimentação."
      }, {
        "CLONE-23295-INFO",
        "Advertência: foi encontrado um atributo inválido no Adaptador \"ConfigGroup\". Os Atributos Válidos são \"Name\" e \"Deployment Plan\"."
      }, {
        "CLONE-23296-INFO",
        "Colar Configuração do Adaptador."
      }, {
        "CLONE-23297-INFO",
        "Advertência: nem os detalhes do LDAP nem os do BD estão especificados no plano de movimentação para o Armazenamento de Segurança OPSS. O Armazenamento Default será usado no destino. \n"
      }, {
        "CLONE-23298-INFO",
        "Reassociar armazenamento de segurança com LDAP fornecido : {0}, {1}, {2}, {3} "
      }, {
        "CLONE-23299-INFO",
        "Migração da Área de Armazenamento de Credenciais e Políticas."
      }, {
        "CLONE-23300-INFO",
        "Os planos de configuração foram extraídos em \"{0}\"."
      }, {
        "CLONE-23301-INFO",
        "A operação de extração do plano foi concluída com êxito."
      }, {
        "CLONE-23302-INFO",
        "Serialize e grave o bean em um arquivo temporário, em seguida, adicione esse arquivo temporário ao jar."
      }, {
        "CLONE-23303-INFO",
        "Grave a lista de arquivos compactados em um arquivo temporário, em seguida, adicione esse arquivo temporário ao jar."
      }, {
        "CLONE-23304-INFO",
        "****************** PACK ******************"
      }, {
        "CLONE-23305-INFO",
        "Detalhes para Domínio de Empacotamento..."
      }, {
        "CLONE-23306-INFO",
        "Localização de Origem do Oracle Home: {0}"
      }, {
        "CLONE-23307-INFO",
        "Localização do Domínio de Origem: {0}"
      }, {
        "CLONE-23308-INFO",
        "Localização de jar empacotado: {0}"
      }, {
        "CLONE-23309-INFO",
        "Comando a ser executado para empacotamento: {0}"
      }, {
        "CLONE-23311-INFO",
        "SEVERE: o plano de implantação do adaptador {0} especificado não é um arquivo válido. Usando o plano default do archive."
      }, {
        "CLONE-23312-INFO",
        "Examinando Autenticadores LDAP."
      }, {
        "CLONE-23313-INFO",
        "Colar a Configuração do Autenticador LDAP"
      }, {
        "CLONE-23314-INFO",
        "Exportando metadados das aplicações. Verifique se todos os servidores gerenciados no domínio especificado foram iniciados."
      }, {
        "CLONE-23315-INFO",
        "Importando metadados das aplicações. "
      }, {
        "CLONE-23316-INFO",
        "Inicializando {0} para importar dados do MDS. "
      }, {
        "CLONE-23317-INFO",
        "Importando metadados da aplicação {0} do archive. "
      }, {
        "CLONE-23318-INFO",
        "Caminho absoluto para o diretório em que o plano de movimentação está para ser extraído"
      }, {
        "CLONE-23320-INFO",
        "Caminho absoluto para um diretório não existente em que o plano de movimentação t2p será extraído junto a outros Planos de Configuração do J2EE."
      }, {
        "CLONE-23321-INFO",
        "Para extrair o plano de movimentação t2p junto a outros Planos de Configuração do J2EE."
      }, {
        "CLONE-23322-INFO",
        "Observação:\n      O plano de movimentação do t2p contém a configuração do ponto final para a configuração do J2EE e do Componente do Sistema. \n Para obter detalhes sobre como identificar o plano de movimentação, consulte o capítulo  \"Cloning Oracle Fusion Middleware\" do Fusion Middleware Guide\n"
      }, {
        "CLONE-23323-INFO",
        "Localização do Domínio do WebLogic de Origem"
      }, {
        "CLONE-23324-INFO",
        "Localização do Home do Middleware"
      }, {
        "CLONE-23325-INFO",
        "Nome de Host do Servidor de Administração do Domínio de Origem"
      }, {
        "CLONE-23326-INFO",
        "Porta do Servidor de Administração do Domínio de Origem"
      }, {
        "CLONE-23327-INFO",
        "Nome de Usuário do Servidor de Administração do Domínio de Origem"
      }, {
        "CLONE-23328-INFO",
        "Localização do Arquivo de Senha do Usuário do Servidor de Administração do Domínio de Origem"
      }, {
        "CLONE-23329-INFO",
        "Caminho absoluto do Domínio do J2EE de Origem."
      }, {
        "CLONE-23330-INFO",
        "Caminho absoluto da localização do home do Middleware."
      }, {
        "CLONE-23331-INFO",
        "Nome de Host do Servidor de Administração do Domínio de Origem."
      }, {
        "CLONE-23332-INFO",
        "Porta do Servidor de Administração do Domínio de Origem."
      }, {
        "CLONE-23333-INFO",
        "Nome de Usuário do Servidor de Administração do Domínio de Origem."
      }, {
        "CLONE-23334-INFO",
        "Caminho Absoluto para o arquivo contendo a Senha de Usuário do Servidor de Administração do Domínio."
      }, {
        "CLONE-23335-INFO",
        "Para criar um arquivo de ohs1"
      }, {
        "CLONE-23336-INFO",
        "Para criar um arquivo de domínio do WebLogic J2EE"
      }, {
        "CLONE-23337-INFO",
        "Caminho absoluto do Domínio do J2EE de Destino."
      }, {
        "CLONE-23338-INFO",
        "Caminho absoluto da localização do home do Middleware de Destino."
      }, {
        "CLONE-23339-INFO",
        "Caminho absoluto para o documento XML do Plano de Movimentação T2P durante a operação do plano de extração. Consulte o Capítulo \"Cloning Oracle Fusion Middleware\", do Fusion Middleware Guide, para obter mais detalhes. "
      }, {
        "CLONE-23340-INFO",
        "Localização do Domínio do WebLogic de Destino"
      }, {
        "CLONE-23341-INFO",
        "Localização do Home do Middleware de Alvo"
      }, {
        "CLONE-23342-INFO",
        "Caminho absoluto para o Plano de Movimentação T2P"
      }, {
        "CLONE-23343-INFO",
        "Parâmetros específicos do componente dos Sistemas Oracle"
      }, {
        "CLONE-23344-INFO",
        "Parâmetros específicos do domínio do WebLogic J2EE"
      }, {
        "CLONE-23345-INFO",
        "Localização do domínio WebLogic"
      }, {
        "CLONE-23346-INFO",
        "Home do Middleware de origem"
      }, {
        "CLONE-23347-INFO",
        "Nome de Host do Servidor de Administração do Domínio em que o componente do sistema será registrado"
      }, {
        "CLONE-23348-INFO",
        "Porta do Servidor de Administração do Domínio"
      }, {
        "CLONE-23349-INFO",
        "Nome de Usuário do Servidor de Administração do Domínio"
      }, {
        "CLONE-23350-INFO",
        "Localização do Arquivo de Senha do Usuário do Servidor de Administração do Domínio"
      }, {
        "CLONE-23351-INFO",
        "Flag de importação de dados MDS definido como falso. Ignorando configurações de MDS."
      }, {
        "CLONE-23352-INFO",
        "Flag para executar a exportação/importação de MDS. O valor default é verdadeiro."
      }, {
        "CLONE-23353-INFO",
        "Erro na validação dos parâmetros \"pasteConfig\"."
      }, {
        "CLONE-23354-INFO",
        "Diretório de Destino da Aplicação do WebLogic"
      }, {
        "CLONE-23355-INFO",
        "Caminho absoluto do diretório da aplicação do domínio de Destino do J2EE"
      }, {
        "CLONE-23356-INFO",
        "Erro na validação dos parâmetros \"SERVER_CONFIG\" no \"moveplan\"."
      }, {
        "CLONE-23357-INFO",
        "{0} já está em execução na porta {1}"
      }, {
        "CLONE-23358-INFO",
        "Interrompendo todos os servidores gerenciados."
      }, {
        "CLONE-23359-INFO",
        "O Armazenamento das Políticas e das Credenciais é baseado no banco de dados."
      }, {
        "CLONE-23360-INFO",
        "Os valores para a reassociação e migração de \"OPSS_SECURITY\" não foram fornecidos. Considerando a área de armazenamento de Arquivos para OPSS."
      }, {
        "CLONE-23361-INFO",
        "Reassociar armazenamento de segurança ao banco de dados : {0} "
      }, {
        "CLONE-23362-INFO",
        "Examinando Armazenamento de Segurança do RDBMS."
      }, {
        "CLONE-23363-INFO",
        "Colar a Configuração do Armazenamento de Segurança RDBMS"
      }, {
        "CLONE-23364-INFO",
        "Localização do(s) archive(s)"
      }, {
        "CLONE-23365-INFO",
        "Caminho absoluto para o diretório no qual o plano de topologia deve ser extraído"
      }, {
        "CLONE-23366-INFO",
        "Caminho absoluto para a localização do(s) archive(s). Certifique-se de que a localização exista. Especifique vários archives separados por vírgula."
      }, {
        "CLONE-23367-INFO",
        "Caminho absoluto para um diretório não existente onde o plano de topologia será extraído junto com outros Planos de Configuração de J2EE."
      }, {
        "CLONE-23368-INFO",
        "Para extrair o plano de topologia com outros planos de configuração de J2EE."
      }, {
        "CLONE-23369-INFO",
        "Exportando políticas de OWSM..."
      }, {
        "CLONE-23370-INFO",
        "As políticas de OWSM não foram exportadas durante \"copyConfig\". As políticas de OWSM não serão migrados."
      }, {
        "CLONE-23371-INFO",
        "Erro na importação de políticas de OWSM para domínio de destino."
      }, {
        "CLONE-23372-INFO",
        "Adicionando políticas de OWSM ao archive."
      }, {
        "CLONE-23373-INFO",
        "Importando políticas de OWSM..."
      }, {
        "CLONE-23374-INFO",
        "Examinando aplicações com planos de implantação personalizados."
      }, {
        "CLONE-23375-INFO",
        "Examinando aplicações com planos de implantação personalizados. As aplicações com plano de implantação serão adicionadas ao plano de movimentação."
      },
      {
        "CLONE-23376-INFO",
        "Adicionando o plano de implantação da aplicação {0} ao plano de movimentação."
      },
      {
        "CLONE-23377-INFO",
        "Colando configuração do plano de implantação da aplicação."
      },
      {
        "CLONE-23378-INFO",
        "Advertência: Atributo inválido encontrado no DEPLOYMENT_PLAN_CONFIG \"ConfigGroup\". Os atributos válidos são \"Nome da Aplicação\" e \"Plano da Implantação\"."
      },
      {
        "CLONE-23379-INFO",
        "SEVERE: o plano de implantação da aplicação {0} especificado não é um arquivo válido. Usando o plano default do archive."
      }, {
        "CLONE-23380-INFO",
        "Exportando dados do Autenticador Default."
      }, {
        "CLONE-23381-INFO",
        "Importando dados do Autenticador Default."
      }, {
        "CLONE-23382-INFO",
        "Falha na exportação do MDS de algumas aplicações. Verifique os logs para saber detalhes."
      }, {
        "CLONE-23383-INFO",
        "Falha na importação do MDS de algumas aplicações implantadas em {0}. Verifique os logs para saber detalhes."
      }, {
        "CLONE-23384-INFO",
        "Interrompendo {0}..."
      }
    };
}
