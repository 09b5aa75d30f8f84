package eu.dalvivel.nfcauthenticator;

// Start up nodes for the application
public enum StartUpNode {
    FirstUseDialog,
    HasNfc,
    HasMifareClassicSupport,
    HasNfcEnabled,
    HandleNewIntent
}
