/*
 * Sends each NewPipe extractor request over one OkHttp client with a 30-second read timeout and
 * wraps the reply as an extractor Response. init must run before execute is used, and each call to
 * init replaces the stored instance.
 */
package app.loader;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

/**
 * The HTTP client that ExtractorFacade.init hands to NewPipe.init: every extractor request goes
 * through OkHttp.
 */
public final class DownloaderImpl extends Downloader
{
  private static DownloaderImpl instance;
  private final OkHttpClient client;

  private DownloaderImpl(OkHttpClient.Builder builder)
  {
    client = builder.readTimeout(30, TimeUnit.SECONDS).build();
  }

  /** A null builder means a default OkHttp client. */
  public static DownloaderImpl init(OkHttpClient.Builder builder)
  {
    instance = new DownloaderImpl(builder != null ? builder : new OkHttpClient.Builder());
    return instance;
  }

  @Override
  public Response execute(Request request) throws IOException, ReCaptchaException
  {
    // Requests without data get a null body. OkHttp rejects a body on GET and a missing body on
    // POST, so the method and the data must agree.
    RequestBody body = request.dataToSend() == null ? null : RequestBody.create(null, request.dataToSend());
    okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
        .method(request.httpMethod(), body)
        .url(request.url());
    for(Map.Entry<String, List<String>> header : request.headers().entrySet())
    {
      // Removing first lets the request's values replace an earlier one under that name; each
      // value is then added as its own header line.
      builder.removeHeader(header.getKey());
      for(String value : header.getValue())
      {
        builder.addHeader(header.getKey(), value);
      }
    }
    try(okhttp3.Response response = client.newCall(builder.build()).execute())
    {
      // A 429 reply is thrown as ReCaptchaException instead of being returned.
      if(response.code() == 429)
      {
        throw new ReCaptchaException("reCaptcha Challenge requested", request.url());
      }
      ResponseBody responseBody = response.body();
      // The body is read into a string before try-with-resources closes the response; the URL
      // passed on is the one reached after redirects.
      return new Response(response.code(), response.message(), response.headers().toMultimap(),
          responseBody == null ? null : responseBody.string(), response.request().url().toString());
    }
  }
}
