package scanner.virus.antivirus.phonebooster.cleaner.models.apimodels

/**
 * One entry of the virus-hash list that the hash API returns as a JSON array. Its fields did not
 * survive in the tree and nothing reads them; Gson fills an instance per array element.
 */
class VirusHashFile
