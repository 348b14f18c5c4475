package com.weldezo.writing.api.response;

import com.weldezo.writing.api.base.BaseResponse;

/**
 * IdiomsAndPhrasesResponse class for handle IdiomsAndPhrases response data
 */

public class IdiomsAndPhrasesResponse extends BaseResponse {
}
