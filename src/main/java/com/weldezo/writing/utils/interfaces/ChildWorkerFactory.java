/*
 * Contract for building a WorkManager worker from a context and its WorkerParameters.
 */
package com.weldezo.writing.utils.interfaces;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ChildWorkerFactory {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
