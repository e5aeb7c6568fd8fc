/*
 * Declares Retrofit POST endpoints that send upload requests to a URL given on each call through
 * @Url. They come in two forms: a raw RequestBody sent as the whole body, or a multipart form of
 * named text parts plus one file part. Each call returns Call<ResponseBody> with the response left
 * unparsed.
 */
package com.jk.photo.application.upload;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface FileUploadService {
    @POST
    Call<ResponseBody> uploadFile(@Url String url, @Body RequestBody requestBody);

    // 其他参数使用 @PartMap 传递，文件表单使用 @Part
    @POST
    @Multipart
    Call<ResponseBody> uploadFile(@Url String url, @PartMap Map<String, RequestBody> requestBody, @Part MultipartBody.Part filePart);

    @POST
    Call<ResponseBody> uploadHistoryFile(@Url String url, @Body RequestBody requestBody);


}
