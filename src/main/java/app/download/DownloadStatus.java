package app.download;

// État d'un téléchargement : en préparation, en réception, fini ou en erreur.
public enum DownloadStatus { Preparation, Reception, Fini, Erreur }
