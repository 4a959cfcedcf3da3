package es.voghdev.pdfviewpager.library.remote;

/** Stand-in for pdfviewpager's (voghdev, not served here) download contract. */
public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
